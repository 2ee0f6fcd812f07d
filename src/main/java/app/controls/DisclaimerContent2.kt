/*
 * Composable wrapper that draws the Disclaimer from the current disclaimer state.
 */
package app.controls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import vod.controls.Disclaimer

class DisclaimerContent2(private val disclaimerState: State<DisclaimerState>) {

    @Composable
    fun renderDisclaimer(scope: RowScope) {
        // Reading .value inside the composable makes the Disclaimer recompose whenever the state
        // changes.
        Disclaimer(
            state = disclaimerState.value
        )
    }
}
