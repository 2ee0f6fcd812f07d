package ui.teaser

import androidx.compose.runtime.Composable
import app.ui.style.InteractionState

/**
 * Ignores the state argument, so every state yields the same empty output.
 */
object TeaserLambda1 {
    @Composable
    fun render(it: InteractionState) {
        // Default first slot: renders nothing.
    }
}
