package ad

import androidx.compose.runtime.Composable
import v.c_2

/**
 * Scope is accepted only to match the c_2 lambda type; never read.
 */
internal object AdControlsLambda3 {
    @Composable
    fun content(scope: c_2) {

        // Renders nothing

    }
}
