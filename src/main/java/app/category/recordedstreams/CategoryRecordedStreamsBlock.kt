/*
 * Renders the recorded-streams section of a category screen into a lazy grid, choosing loading,
 * retry or content rows from a PagingResult. The loading and error paths each emit the header
 * spacer and one status item. The success path emits the header, a dropdown, an optional
 * full-width footer while the dropdown reloads, one card per video and a trailing load-more row.
 * Grid or fixed-width card sizing comes from a boolean in the compose arguments.
 */
package app.category.recordedstreams

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import compose.block.LayoutBlock
import app.dropdown.DropdownComposable
import errors.ErrorInfo
import app.flowlog.collectAsStateWithLifecycle2
import app.pagination.PagingResult
import compose.block.ComposeBlockArgs
import creator.video.CardType
import creator.video.CreatorVideo
import de.ixviren.illy.R
import theme2.IllyDesignSpecs
import ui.loading.LoadingMoreComposable
import ui.loading.RetryComposable
import ui.theme.IllyDimens

internal data class CategoryRecordedStreamsBlock(val state: PagingResult<CategoryRecordedStream>) : LayoutBlock {

    override fun compose(scope: LazyGridScope, args: ComposeBlockArgs) {
        // The flag is read from the args under the key "arg_use_grid" and only affects card widths
        // in the success path.
        val shouldUseGridView = args.get<Boolean>("arg_use_grid")
        when (state) {
            is PagingResult.Loading -> showLoading(scope)
            is PagingResult.Success -> onSuccessState(scope, state.data, shouldUseGridView)
            is PagingResult.Error -> onLoadingError(scope, state.cause)
        }
    }

    /**
     * Keeps the header row, so the section's top spacing stays the same when a retry button
     * replaces the content.
     */
    private fun onLoadingError(scope: LazyGridScope, cause: ErrorInfo) {
        showHeader(scope)
        scope.item {
            RetryComposable(cause, "category_recorded_streams_block_retry_button")
        }
    }

    private fun showLoading(scope: LazyGridScope) {
        showHeader(scope)
        scope.item {
            loadingMoreComposable()
        }
    }

    private fun onSuccessState(scope: LazyGridScope, model: CategoryRecordedStream, shouldUseGridView: Boolean) {
        // An empty list that is not reloading emits no items at all, header included, so the
        // section disappears; a reload keeps the dropdown visible even with no videos yet.
        if (model.videos.isNotEmpty() || model.dropdownModel.isReloading) {
            showHeader(scope)
            scope.item {
                Surface(modifier = Modifier.padding(horizontal = IllyDimens.spacingLarge)) {
                    DropdownComposable(
                        model = model.dropdownModel,
                        modifier = Modifier.padding(bottom = IllyDimens.spacingMedium),
                        collapsedColor = colorResource(R.color.white_10),
                        expandedColor = colorResource(R.color.illy_dropdown_menu_background)
                    )
                }
            }
            // While the dropdown reloads, a full-width footer row sits between the dropdown and
            // any existing videos.
            if (model.dropdownModel.isReloading) {
                scope.item(span = { GridItemSpan(maxLineSpan) }) {
                    footerComposable()
                }
            }

            // Each key mixes in the list index, so an item at a different position gets a
            // different key; the first card gets no top padding and later cards get 12dp, spacing
            // only between cards.
            scope.itemsIndexed(
                items = model.videos,
                key = { index, item -> item.id + index },
                contentType = { _, item -> item::class }
            ) { index, video ->
                Surface(
                    modifier = Modifier
                        .let { if (shouldUseGridView) it.fillMaxWidth() else it.width(IllyDesignSpecs.calculateNestedCardWidth()) }
                        .padding(horizontal = IllyDimens.spacingLarge, vertical = (if (index > 0) 12 else 0).dp)
                ) {
                    CreatorVideo(video, CardType.NoCategories)
                }
            }

            scope.item(span = { GridItemSpan(maxLineSpan) }) {
                // The load-more state is collected lifecycle-aware inside the item; a null value
                // returns early, so the row renders nothing.
                LoadingMoreComposable(model.loadingMoreState.collectAsStateWithLifecycle2().value ?: return@item)
            }
        }
    }

    // The header takes the full row of the grid
    private fun showHeader(scope: LazyGridScope) {
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            spacerComposable()
        }
    }

    companion object
}
