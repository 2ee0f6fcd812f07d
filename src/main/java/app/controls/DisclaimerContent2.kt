package app.controls

import androidx.compose.runtime.Composable
import runtime.ObservableState
import app.ui.ControlsUiScope
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import vod.controls.Disclaimer

/**
 * Renders the disclaimer from whatever state value is current when this composes.
 */
class DisclaimerContent2(private val disclaimerState: ObservableState<DisclaimerState>) {

    @Composable
    fun renderDisclaimer(scope: ControlsUiScope) {
        Disclaimer(
            state = disclaimerState.value
        )
    }
}
