package ad

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope

/**
 * Scope is accepted only to match the RowScope lambda type; never read.
 */
internal object AdControlsLambda2 {
    @Composable
    fun content(scope: RowScope) {

        // Renders nothing

    }
}
