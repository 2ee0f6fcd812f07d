/*
 * Renders a paged list of exclusive creator cards into a shared lazy grid, adding a full-width
 * title, one cell per creator and a full-width load-more footer. The block adds items only when
 * its paging result is a success with at least one creator, so loading, error and empty results
 * add nothing to the grid. The footer collects the model's loading-more state with lifecycle
 * awareness and passes the model's load-more callback to the button.
 */
package app.creator.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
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
import ui.loading.LoadingMoreButtonComposable
import ui.theme.IllyDimens
import ui.theme.JoynTheme

data class ExclusiveCreatorsBlock(val state: PagingResult<CreatorCardUiModel>) : LayoutBlock {
    /**
     * Loading and Error results fall into the empty branch, so the block takes no grid space until
     * data arrives.
     */
    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) {
        when (state) {
            is PagingResult.Success -> scope.renderBlock(state.data)
            else -> {}
        }
    }

    private fun LazyGridScope.renderBlock(model: CreatorCardUiModel) {
        // Returning early on an empty list also drops the title and footer, so no header appears
        // without cards below it.
        if (model.items.isEmpty()) return
        // Title and load-more footer take the full row width of the grid
        item(
            key = model.titleResId,
            span = { GridItemSpan(maxLineSpan) },
            contentType = CreatorCardUiModel::class
        ) {
            Text(
                modifier = Modifier
                    .testTag("creator_overview_exclusive_block_title")
                    .padding(
                        top = IllyDimens.spacingLarge,
                        bottom = 8.dp
                    ),
                text = stringResource(model.titleResId),
                style = JoynTheme.typography.title.large,
            )
        }
        itemsIndexed(
            model.items,
            key = { index, item -> item.id + index },
            contentType = { index, item -> item::class }
        ) { index, item ->
            Column {
                CreatorCard(item, model.layout)
            }
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            // Nothing is drawn while the collected value is null.
            model.loadingMoreState.collectAsStateWithLifecycle2().value?.let { state ->
                LoadingMoreButtonComposable(state, onClick = model.onLoadMore)
            }
        }
    }

    companion object
}
