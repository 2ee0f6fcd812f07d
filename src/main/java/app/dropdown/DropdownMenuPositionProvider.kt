/*
 * Places a dropdown popup beside its anchor inside the window. calculatePosition tries candidate x
 * and y offsets in a fixed order and keeps the first one that fits inside the window. It then
 * passes the anchor and the resulting popup rectangle to onPositionCalculated before returning the
 * offset. The vertical margin and the content offset are converted from dp to pixels with the
 * supplied density.
 */
package app.dropdown

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

data class DropdownMenuPositionProvider(
    private val contentOffset: DpOffset,
    private val density : Density ,
    private val onPositionCalculated: (IntRect, IntRect) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The min margin above and below the menu, relative to the screen.
        val verticalMargin = with(density) { DropdownMenuDefaults.verticalMargin.roundToPx() }
        // The content offset, rounded to pixels.
        val contentOffsetX = with(density) { contentOffset.x.roundToPx() }
        val contentOffsetY = with(density) { contentOffset.y.roundToPx() }

        // Compute horizontal position.
        val toRight = anchorBounds.left + contentOffsetX
        val toLeft = anchorBounds.right - contentOffsetX - popupContentSize.width
        val toDisplayRight = windowSize.width - popupContentSize.width
        val toDisplayLeft = 0
        val x = if (layoutDirection == LayoutDirection.Ltr) {
            sequenceOf(
                toRight,
                toLeft,
                // If the anchor gets outside of the window on the left, position
                // toDisplayLeft. Otherwise, toDisplayRight.
                if (anchorBounds.left < 0) toDisplayLeft else toDisplayRight
            )
        } else {
            sequenceOf(
                toLeft,
                toRight,
                // If the anchor gets outside of the window on the right, position
                // toDisplayRight. Otherwise, toDisplayLeft.
                if (anchorBounds.right <= windowSize.width) toDisplayLeft else toDisplayRight
            )
        }.firstOrNull {
            // A candidate fits only if the whole popup lies within the window width; if none fits,
            // toLeft is used. For example, in LTR with a 1080 window, a 300 popup and an anchor
            // spanning 900..1000: toRight (900) would end at 1200 and overflow, while toLeft (700)
            // fits, so x is 700.
            it >= 0 && it + popupContentSize.width <= windowSize.width
        } ?: toLeft

        // Compute vertical position.
        val toBottom = maxOf(anchorBounds.bottom + contentOffsetY, verticalMargin)
        val toTop = anchorBounds.top - contentOffsetY - popupContentSize.height
        val toCenter = anchorBounds
            .top - popupContentSize.height / 2
        val toDisplayBottom = windowSize.height - popupContentSize.height - verticalMargin
        // Candidates are tried below, above, centred on the anchor top, then pinned near the
        // window bottom. Each must leave verticalMargin clear at both edges, and toTop is the
        // fallback even when it does not fit.
        val y = sequenceOf(toBottom, toTop, toCenter, toDisplayBottom).firstOrNull {
            it >= verticalMargin &&
                    it + popupContentSize.height <= windowSize.height - verticalMargin
        } ?: toTop

        // Called on every calculation, with the popup rectangle in the same coordinates as
        // anchorBounds.
        onPositionCalculated(
            anchorBounds,
            IntRect(x, y, x + popupContentSize.width, y + popupContentSize.height)
        )
        return IntOffset(x, y)
    }
}
