package ad

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

/**
 * Scope is accepted only to match the BoxScope lambda type; never read.
 */
internal object AdControlsLambda3 {
    @Composable
    fun content(scope: BoxScope) {

        // Renders nothing

    }
}
