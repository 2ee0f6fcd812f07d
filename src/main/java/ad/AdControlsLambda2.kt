package ad

import androidx.compose.runtime.Composable
import v.h0_2

/**
 * Scope is accepted only to match the h0_2 lambda type; never read.
 */
internal object AdControlsLambda2 {
    @Composable
    fun content(scope: h0_2) {

        // Renders nothing

    }
}
