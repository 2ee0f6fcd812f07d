/*
 * Shows layout blocks in a lazy vertical grid, where each block adds its own items to the grid
 * scope, then adds an optional full-width load-more footer and an optional full-width bottom
 * spacer. Grid state is watched so the caller gets the last and first visible item indices
 * whenever a last index exists.
 */
package block.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import compose.block.LayoutBlock
import compose.block.MutableComposeBlockArgs
import ui.loading.LoadMoreState
import ui.loading.LoadingMoreComposable
import ui.theme.IllyDimens as AppDimens

@Composable
public fun BlockVerticalGrid(
    blocks: List<LayoutBlock>,
    args: MutableComposeBlockArgs = MutableComposeBlockArgs(),
    cells: GridCells,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    verticalSpacing: Dp = 0.dp,
    horizontalMargin: Dp = AppDimens.screenHorizontalMargin,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    onRangeChanged: (last: Int, first: Int) -> Unit = { _, _ -> },
    loadMoreState: LoadMoreState? = null,
    gridState: LazyGridState = rememberLazyGridState(),
) {
    // Null when no item is laid out, such as with an empty grid, and then onRangeChanged is not
    // called; derivedStateOf only signals readers when the computed index changes.
    val lastVisibleIndex by
    remember {
        derivedStateOf { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
    }
    val firstVisibleIndex by remember {
        derivedStateOf { gridState.firstVisibleItemIndex }
    }
    // The horizontal margin pads the grid itself, outside the scrolling content, unlike
    // contentPadding; the test tag lets UI tests find the grid.
    val lazyGridModifier =
        modifier
            .padding(
                horizontal = horizontalMargin,
            ).testTag("block-lazy-grid")
    LazyVerticalGrid(
        columns = cells,
        modifier = lazyGridModifier,
        state = gridState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
    ) {
        // Blocks add items in list order, and one block may add several, so visible indices count
        // grid items, not blocks.
        blocks.forEach { block ->
            block.compose(this, args)
        }

        if (loadMoreState != null) {
            // Spanning maxLineSpan puts the footer on its own full row whatever the column count.
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                LoadingMoreComposable(loadMoreState)
            }
        }
        // The spacer comes after the footer and is added only for a positive height, so the
        // default 0.dp adds no item.
        if (verticalSpacing.value > 0f) {
            item(
                span = { GridItemSpan(maxLineSpan) },
            ) {
                Spacer(
                    Modifier.height(verticalSpacing),
                )
            }
        }
    }

    // Runs on each recomposition of this function, so the callback may get the same range more
    // than once; note that last is passed before first.
    lastVisibleIndex?.let { last ->
        onRangeChanged.invoke(last, firstVisibleIndex)
    }
}
