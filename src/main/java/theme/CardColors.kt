package theme

import androidx.compose.runtime.Composable
import ui.theme.IllyColors

/** The media cards' colours: their background is the app's card background. */
object CardColors {
    val background
        @Composable get() = IllyColors.cardBackgroundColor
}
