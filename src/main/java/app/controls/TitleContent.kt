/*
 * Draws the ad countdown through AdCountdown.showCountdown, reading the current AdCountdownState
 * so it recomposes whenever that state changes.
 */
package app.controls

import androidx.compose.runtime.Composable
import ad.AdCountdown
import ad.countdown.AdCountdownState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.RowScope

class TitleContent(
    private val adCountdownState: State<AdCountdownState>
) {

    @Composable
    fun renderTitle(scope: RowScope) {
        AdCountdown.showCountdown(
            state = adCountdownState.value
        )
    }
}
