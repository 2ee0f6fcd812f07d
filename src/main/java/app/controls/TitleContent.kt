package app.controls

import androidx.compose.runtime.Composable
import ad.AdCountdown
import ad.countdown.AdCountdownState
import runtime.ObservableState
import app.ui.ControlsUiScope

/**
 * Despite its name, this class renders the ad countdown.
 */
class TitleContent(
    private val adCountdownState: ObservableState<AdCountdownState>
) {

    @Composable
    fun renderTitle(scope: ControlsUiScope) {
        // The countdown state is read when this composes.
        AdCountdown.showCountdown(
            state = adCountdownState.value
        )
    }
}
