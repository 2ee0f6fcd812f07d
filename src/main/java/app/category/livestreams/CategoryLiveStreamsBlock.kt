/*
 * Adds a category's live-stream section to a lazy grid, picking what to show from a paging result.
 * compose branches on that result to an error, loading or success path. Each path first adds a
 * full-width title item, then adds a retry item, a loading indicator, or one card per stream
 * followed by a full-width load-more button. The block keeps no state besides the paging result it
 * was built with, and each call adds items to whatever grid scope it is given.
 */
package app.category.livestreams

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import compose.block.LayoutBlock
import compose.block.ComposeBlockArgs
import de.ixviren.illy.R
import errors.ErrorInfo
import app.flowlog.collectAsStateWithLifecycle2
import app.livestream.ui.LiveStreamListUiModel
import ui.loading.LoadMoreState
import ui.loading.LoadingMoreButtonComposable
import ui.loading.LoadingMoreComposable
import ui.loading.RetryComposable
import app.pagination.PagingResult
import ui.theme.AppDimens
import ui.theme.AppTheme
import creator.video.CardType
import creator.video.CreatorLiveStreamComposable

/**
 * Category LiveStreams block.
 *
 * @param state The paging state of the live streams.
 */
data class CategoryLiveStreamsBlock(private val state: PagingResult<LiveStreamListUiModel>) :
    LayoutBlock {

    override fun compose(
        scope: LazyGridScope,
        args: ComposeBlockArgs
    ) {
        // The when is exhaustive over the three PagingResult cases, so exactly one path runs and
        // each path emits the title before its own items.
        when (state) {
            is PagingResult.Error -> showError(scope, state.cause)
            is PagingResult.Loading -> showLoading(scope)
            is PagingResult.Success -> showContent(scope, state.data)
        }
    }

    private fun showError(
        scope: LazyGridScope,
        error: ErrorInfo
    ) {
        showTitle(scope)
        // No span is given here, so the retry item takes the grid's default single-cell span
        // rather than the full row.
        scope.item {
            RetryComposable(error, "category_livestreams_block_retry_button")
        }
    }

    private fun showLoading(
        scope: LazyGridScope
    ) {
        showTitle(scope)
        scope.item {
            LoadingMoreComposable(
                state = LoadMoreState.LoadingState,
                tag = "category_livestreams_block_loading_more"
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun showContent(
        scope: LazyGridScope,
        model: LiveStreamListUiModel
    ) {
        showTitle(scope)
        // contentType groups cards by the item's runtime class so the grid can reuse compositions,
        // and the key joins title and index; for example, title "Live" at index 2 gives "Live2".
        scope.itemsIndexed(
            items = model.items,
            key = { index, item -> item.title + index },
            contentType = { _, item -> item::class },
            itemContent = { index, item ->
                // Only the first item is laid out without top and bottom padding.
                Surface(
                    modifier = Modifier.padding(
                        horizontal = AppDimens.spacingMedium,
                        vertical = (if (index > 0) 12 else 0).dp
                    )
                ) {
                    CreatorLiveStreamComposable(item, CardType.NoCategories)
                }
            }
        )
        // The span is the full line so the button sits on its own row below the cards.
        scope.item(span = { GridItemSpan(this.maxLineSpan) }) {
            // When the collected load-more state is null, this item is still added but shows
            // nothing; clicks are passed to the model's onLoadMore.
            model.loadingMoreState.collectAsStateWithLifecycle2().value?.let { loadingMoreState ->
                LoadingMoreButtonComposable(
                    state = loadingMoreState,
                    onClick = model.onLoadMore
                )
            }
        }

    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun showTitle(
        scope: LazyGridScope
    ) {
        // Spanning maxLineSpan keeps the title on a row of its own in a multi-column grid.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Surface {
                Text(
                    text = stringResource(R.string.illy_category_detail_live_streams_label),
                    modifier = Modifier
                        .testTag("category_livestreams_block_title")
                        .padding(
                            horizontal = AppDimens.spacingMedium,
                            vertical = AppDimens.spacingLarge
                        ),
                    style = AppTheme.typography.title.large
                )
            }
        }
    }

    companion object
}
