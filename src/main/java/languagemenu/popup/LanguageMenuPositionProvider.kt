/*
 * Places the language menu relative to its anchor. Off TV, the popup's right edge lines up with
 * the anchor's right edge and its top with the anchor's top. On TV, its left edge sits at
 * iconPosition and its bottom at the anchor's bottom.
 */
package languagemenu.popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

internal class LanguageMenuPositionProvider(
    private val offsetX: Int = 0,
    private val offsetY: Int = 0,
    private val iconPosition: Int = 0,
    private val isTv: Boolean = false,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val xAxis = if (!isTv) {
            // For example, an anchor right of 500 and a popup width of 200 give x = 300.
            anchorBounds.right - popupContentSize.width + offsetX

        } else {
            iconPosition + offsetX
        }
        val yAxis = if (!isTv) {
            anchorBounds.top
        } else {
            // For example, a bottom of 900 and a height of 300 give y = 600, so the popup extends
            // upward.
            anchorBounds.bottom - popupContentSize.height
        }
        return IntOffset(
            xAxis,
            yAxis + offsetY,
        )
    }
}
