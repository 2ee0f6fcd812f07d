package ui.teaser

import androidx.compose.runtime.Composable
import app.ui.style.InteractionState

/**
 * Ignores the state argument, so every state yields the same empty output.
 */
object TeaserLambda2 {
    @Composable
    fun render(it: InteractionState) {
        // Default second slot: renders nothing.
    }
}
