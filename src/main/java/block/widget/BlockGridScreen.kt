/*
 * Shows optional caller content above a body chosen from a BlockListState: a lazy block grid on
 * Success, error content on Error, a loading indicator on Loading, and nothing for any other
 * state. The grid and the loading indicator get bottom padding from a Compose State<Dp> supplied
 * by BottomInsetsProvider, so a change to that value recomposes them with the new padding. Layout,
 * spacing, scroll state and the visible-range callback pass straight through to BlockVerticalGrid.
 */
package block.widget

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.error.ui.ErrorContent
import app.layout2.BottomInsetsProvider
import theme2.IllyScreen
import ui.loading.LoadingComposable
import ui.theme.IllyDimens

/**
 * The default GridCells.Fixed(1) gives a single column. spacing is a plain Float that is turned
 * back into Dp for the grid, so a 12.dp default becomes 12f here and 12.dp again. A caller that
 * hoists gridState keeps the scroll position under its own control.
 */
@Composable
fun BlockGridScreen(
        state: BlockListState,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit = {},
        gridCells: GridCells = GridCells.Fixed(1),
        contentPadding: PaddingValues =
                PaddingValues(top = IllyDimens.spacingMedium, bottom = IllyDimens.spacingMedium),
        spacing: Float = IllyDimens.gridVerticalSpacing.value,
        arrangement: Arrangement.Horizontal = Arrangement.spacedBy(IllyDimens.spacingSmall),
        alignment: Arrangement.Vertical = Arrangement.Top,
        gridState: LazyGridState = rememberLazyGridState(),
        onRangeChanged: (firstVisibleIndex: Int, lastVisibleIndex: Int) -> Unit = { _, _ -> }
) {
    // The remember below has no keys, so if a different context arrives later, the State first
    // obtained is still used.
    val context: Context = LocalContext.current
    // Bottom inset state, created once and kept across recompositions
    val dimensState: State<Dp> = remember { BottomInsetsProvider.getInsetsState(context) }
    IllyScreen {
        // Caller content always comes first, so the state-dependent body stays below it.
        Column(
                modifier = modifier.testTag("block-grid-screen-container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Optional content shown above the grid
            content()

            // Shows the grid, an error or a loading indicator depending on the state
            when (state) {
                is BlockListState.Success -> {
                    // dimensState.value is read during composition, so a change in the bottom
                    // inset recomposes the grid with the new padding.
                    BlockVerticalGrid(
                            blocks = state.blocks,
                            cells = gridCells,
                            contentPadding = contentPadding,
                            modifier = Modifier.padding(bottom = dimensState.value),
                            verticalSpacing = spacing.dp,
                            horizontalArrangement = arrangement,
                            verticalArrangement = alignment,
                            onRangeChanged = onRangeChanged,
                            loadMoreState = state.loadingMore,
                            gridState = gridState
                    )
                }
                is BlockListState.Error -> ErrorContent(model = state.error)
                is BlockListState.Loading -> {
                    LoadingComposable(
                            modifier =
                                    Modifier.fillMaxWidth(1f)
                                            .padding(bottom = dimensState.value)
                    )
                }
                else -> {
                    // Any other state adds nothing, so only the caller content is shown.
                    Unit
                }
            }
        }
    }
}
