package app.controls

import androidx.compose.runtime.Composable
import app.ui.ControlsUiScope
import de.renmezo.oasisplayer.galrinia.disclaimer.DisclaimerState
import runtime.ObservableState
import vod.controls.Disclaimer

/**
 * Renders the disclaimer.
 */
internal class DisclaimerContent(private val disclaimerState: ObservableState<DisclaimerState>) {

    /**
     * Passes the current disclaimer state straight to Disclaimer, reading value each time this
     * composes.
     */
    @Composable
    fun renderDisclaimer(controlsUiScope: ControlsUiScope) =
        Disclaimer(disclaimerState.value)
}
