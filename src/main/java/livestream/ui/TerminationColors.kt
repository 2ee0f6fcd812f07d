package livestream.ui

import androidx.compose.ui.graphics.Color

internal object TerminationColors {
    // Black with 80% opacity
    val backgroundColor = Color(0xCC000000) // 0xCC000000
    /**
     * End stop of the termination gradient, so the overlay fades to fully clear.
     */
    val textColor       = Color(0)          // Transparent (0x00000000)
}
