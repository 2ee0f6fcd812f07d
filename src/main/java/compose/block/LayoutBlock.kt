/*
 * Declares a block that adds its items to a lazy grid scope from shared args, and a modifier that
 * lets content measure wider than its parent.
 */
package compose.block

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.offset
import androidx.compose.foundation.lazy.grid.LazyGridScope

interface LayoutBlock {
    fun compose(
        scope: LazyGridScope,
        args: ComposeBlockArgs
    )

    // Measures the content with the horizontal constraints widened by the padding on both sides.
    fun Modifier.modifierFor(
        screenHorizontalPadding: Int
    ): Modifier =
        then(
            layout { measurable, constraints ->
                val compensatedConstraints = constraints.offset(horizontal = screenHorizontalPadding * 2, vertical = 0)

                // With a padding of 16, both the minimum and maximum width grow by 32. The content
                // is placed at x 0 and reports its widened size.
                val placeable = measurable.measure(compensatedConstraints)
                layout(width = placeable.width, height = placeable.height) {
                    placeable.place(x = 0, y = 0)
                }
            }
        )
}
