/*
 * Exposes a RowScope composable that emits no UI; VodControlsSingletons2 holds it as
 * placeholderSlot4.
 */
package vod.controls

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

object PlaceholderSlotFour {
    val instance: @Composable (RowScope.() -> Unit) = {
        renderContent()
    }

    @Composable
    private fun RowScope.renderContent() {
        // Renders nothing.
    }
}
