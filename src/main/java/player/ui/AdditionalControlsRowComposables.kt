/*
 * Keeps one no-op RowScope lambda in an object, so every reference gets the same instance.
 */
package player.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object AdditionalControlsRowComposables {
    // Empty default row content.
    val additionalControlsRowLambda: @Composable RowScope.() -> Unit = {}
}
