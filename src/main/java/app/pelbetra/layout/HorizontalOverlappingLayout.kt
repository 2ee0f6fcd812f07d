package app.pelbetra.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Custom layout that places its child composables in a horizontal row, each child starting
 * at the given [overlap] fraction of the previous child's width, so that neighbours overlap.
 * Earlier children are drawn above later ones.
 *
 * @param modifier Modifier to be applied to the layout
 * @param overlap Fraction of each child's width by which the next child is shifted (e.g., 0.7 = 30% overlap)
 * @param content The composables to be laid out with overlap
 */
@Composable
fun HorizontalOverlappingLayout(
    modifier: Modifier = Modifier,
    overlap: Float = 0.7f, // 1.0 = no overlap, 0.0 = all children stacked at the start
    content: @Composable () -> Unit,
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = overlapMeasurePolicy(overlap),
    )
}

private fun overlapMeasurePolicy(overlap: Float): MeasurePolicy =
    object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            // Every child is measured with the full incoming constraints; width is not shared out.
            val placeables = measurables.map { it.measure(constraints) }

            // Needs at least one child, since the first placeable is read unconditionally.
            val firstWidth = placeables[0].width
            var otherWidth = 0
            var maxHeight = 0

            var layoutWidth = firstWidth

            placeables.forEach { placeable ->
                maxHeight = maxOf(maxHeight, placeable.height)
                // Right edge of this child at the same truncated offset used for placement
                layoutWidth = maxOf(layoutWidth, otherWidth + placeable.width)
                otherWidth += (placeable.width * overlap).toInt()
            }

            // Three 100px children at 0.7 give 100 + (200 * 0.7) = 240 wide, as tall as the
            // tallest child.
            return layout(width = layoutWidth, height = maxHeight) {
                var x = 0
                // zIndex falls with index: three children get 3, 1.5 and 1, so earlier ones draw
                // on top.
                placeables.forEachIndexed { index, placeable ->
                    placeable.place(x, 0, zIndex = placeables.size.toFloat() / (index + 1))
                    // Truncated per child: 100px widths at 0.7 give offsets 0, 70, 140.
                    x += (placeable.width * overlap).toInt()
                }
            }
        }
    }
