/*
 * Stores two composable lambdas as fields: one hands the language drawable, resolved through
 * e_2.d, to y0_2.a, and the other shows MobileAdditionalControls.
 */
package player.ui.mobile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import de.ixviren.player.ui.R
import app.layout.y0_2
import y1.e_2

object AdditionalControlsLambdas {

    val languageIconLambda: @Composable () -> Unit = {
        // Language icon without content description, default modifier and tint
        y0_2.a(
            e_2.d(R.drawable.ic_language_28dp, currentComposer, 0),
            null,
            null,
            0L,
            currentComposer,
            56,
            12
        )
    }

    /**
     * debugControlsEnabled is the constant true, so every invocation gets the same configuration.
     */
    val toggleControlLambda: @Composable () -> Unit = {
        MobileAdditionalControls(debugControlsEnabled = true)
    }
}
