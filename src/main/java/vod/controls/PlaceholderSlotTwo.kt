package vod.controls

import androidx.compose.runtime.Composable
import v.h0_2

object PlaceholderSlotTwo {
    /**
     * Kept as one stored instance, so every read yields the same lambda.
     */
    val instance: @Composable (h0_2.() -> Unit) = {
        renderContent()
    }

    @Composable
    private fun h0_2.renderContent() {
        // Renders nothing.
    }
}
