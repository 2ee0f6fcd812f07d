/*
 * Lays out itemCount children in a fixed number of equal-width columns, giving item i to column i
 * % columns. Each column keeps its own y cursor, so an item sits directly under the previous item
 * in its column instead of lining up on a shared row height. The measure pass sums heights per
 * column to size the grid. The placement pass then repeats the same walk with fresh cursors and
 * adds vertical spacing after each item.
 */
package app.ui.avatar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

@Composable
fun VerticalGrid(
    modifier: Modifier = Modifier,
    columns: Int = 2,
    verticalSpacing: Dp = 0.dp,
    horizontalSpacing: Dp = 0.dp,
    itemCount: Int,
    content: @Composable (Int) -> Unit,
) {
    // The policy is rebuilt only when one of these keys changes. Content is not a key, because
    // Layout supplies the measurables again on every pass.
    val measurePolicy = remember(columns, verticalSpacing, horizontalSpacing, itemCount) {
        MeasurePolicy { measurables, constraints ->
            val horizontalSpacingPx = horizontalSpacing.toPx().roundToInt()
            val verticalSpacingPx = verticalSpacing.toPx().roundToInt()
            // For example, maxWidth 1000 px, 3 columns and 20 px spacing give (1000 - 40) / 3 =
            // 320 px. Integer division drops any remainder.
            val columnWidth =
                (constraints.maxWidth - (columns - 1) * horizontalSpacingPx) / columns
            // Setting both the minimum and maximum width to columnWidth forces every child to
            // exactly that width, while the height constraints pass through unchanged.
            val itemConstraints = constraints.copy(
                minWidth = columnWidth,
                maxWidth = columnWidth,
            )
            val placeables = measurables.map { it.measure(itemConstraints) }
            // This first walk sums only the item heights. The spacing is added separately below.
            val perColumnYCursor = Array(columns) { 0 }
            placeables
                .forEachIndexed { index, placeable ->
                    val column = index % columns
                    perColumnYCursor[column] = perColumnYCursor[column] + placeable.height
                }
            // The tallest column decides the content height. With 5 items in 2 columns there are
            // (5 + 1) / 2 = 3 rows and so 2 gaps. The total is capped at maxHeight.
            val measuredHeight =
                perColumnYCursor.maxOrNull()
                    ?: constraints.minHeight
            // One spacing gap between each pair of rows, counting a partly filled last row
            val height = (max(0, (itemCount + columns - 1) / columns - 1) * verticalSpacingPx +
                measuredHeight).coerceAtMost(constraints.maxHeight)
            layout(constraints.maxWidth, height) {
                // New cursors are needed because the measuring cursors already hold the column
                // totals.
                val perColumnYCursor = Array(columns) { 0 }
                placeables.forEachIndexed { index, placeable ->
                    val column = index % columns
                    // The x position adds one horizontal spacing for each column before this one.
                    placeable.place(
                        x = column * columnWidth + horizontalSpacingPx * column,
                        y = perColumnYCursor[column],
                    )
                    perColumnYCursor[column] = perColumnYCursor[column] +
                        (placeable.height + verticalSpacingPx)
                }
            }
        }
    }
    // Children are emitted in index order 0 until itemCount, so each measurable's index matches
    // the one used for its column.
    Layout(
        content = { repeat(itemCount) { content(it) } },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
