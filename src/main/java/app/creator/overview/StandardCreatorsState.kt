/*
 * Renders one paginated block of creator cards into a lazy grid. `compose` adds grid items only
 * for a `PagingResult.Success`, so `Loading`, `Error` and a `Success` with no cards add nothing.
 * For a `Success` it adds three kinds of item in order: a full-width title row, one cell per
 * creator card, and a full-width footer. The footer shows the load-more indicator read from the
 * model's `loadingMoreState` flow.
 */
package app.creator.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.creator.card.CreatorCard
import app.creator.card.CreatorCardUiModel
import app.flowlog.collectAsStateWithLifecycle2
import app.pagination.PagingResult
import compose.block.ComposeBlockArgs
import compose.block.LayoutBlock
import ui.loading.LoadingMoreComposable as LoadingMoreView
import ui.theme.AppDimens
import ui.theme.AppTheme

class StandardCreatorsState(private val state: PagingResult<CreatorCardUiModel>) : LayoutBlock {

    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) {
        when (state) {
            is PagingResult.Success -> buildContent(scope, state.data)
            else -> Unit
        }
    }

    private fun buildContent(
        scope: LazyGridScope,
        model: CreatorCardUiModel
    ) {
        val items = model.items
        // An empty list returns before the title and footer too, so a block with no creators takes
        // up no rows at all.
        if (items.isEmpty()) {
            return
        }
        val data = model
        // The key is the title resource id. The span `maxLineSpan` makes the title fill the whole
        // row whatever the grid's column count.
        scope.item(
            key = data.titleResId,
            span = { GridItemSpan(maxLineSpan) },
            contentType = CreatorCardUiModel::class,
        ) {
            Text(
                text = stringResource(id = data.titleResId),
                modifier = Modifier
                    .testTag("creator_overview_standard_block_title")
                    .padding(
                        top = AppDimens.spacingLarge,
                        bottom = 8.dp
                    ),
                style = AppTheme.typography.body.regular
            )
        }
        scope.itemsIndexed(
            items = items,
            key = { index, item -> "${item.id}$index" },
            contentType = { _, item -> item::class }
        ) { index, item ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Every card in the block uses the block's single layout rather than one per item.
                CreatorCard(model = item, layout = data.layout)
            }
        }
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            // The flow is collected from inside the footer item.
            val loadMoreState by data.loadingMoreState.collectAsStateWithLifecycle2()

            // A null load-more state leaves the footer row empty instead of showing an indicator.
            loadMoreState?.let { value ->
                LoadingMoreView(
                    state = value
                )
            }
        }
    }

    companion object
}
