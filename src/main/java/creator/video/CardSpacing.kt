/*
 * Fixed Dp sizes, paddings and a three-color gradient list for the video cards, all constants that
 * can be read without any setup.
 */
package creator.video

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object CardSpacing {

    val horizontalPadding = Dp(16f)
    val verticalPadding = Dp(16f)
    val spacing = Dp(20f)

    object CardSize {
        val width = Dp(64f)
        val height = Dp(16f)
    }

    object CardGradient {
        val gradientColors = listOf(
            Color(0xFF181E29),
            Color(0xFF283A4A),
            Color(0xFF3E5B70)
        )
    }
}
