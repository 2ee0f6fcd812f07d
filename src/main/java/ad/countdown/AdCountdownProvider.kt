package ad.countdown

import app.controls.ControlsViewModel
import de.renmezo.oasisplayer.galrinia.AdRollMarker
import de.renmezo.oasisplayer.galrinia.UiState
import kotlin.math.ceil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * [AdCountdownProvider] provides updates about the ad countdown. If it finds an upcoming ad [secondsToShowCountdown]
 * seconds before that ad, it'll expose visibility to tell the view to show the countdown. As well, it'll provide the
 * remaining number of seconds to put into the view.
 */
class AdCountdownProvider(
    controlsViewModel: ControlsViewModel,
    private val secondsToShowCountdown: Int = 5
) {
    /**
     * distinctUntilChanged drops repeated states, so collectors see only real changes in
     * visibility or seconds.
     */
    val countdownFlow: Flow<AdCountdownState> = controlsViewModel.getState2().map {
        val secondsUntilNextAd = it.secondsUntilNextAd
        // The countdown appears only inside the window. With the default of 5, an ad 6 seconds
        // away stays hidden and one 5 seconds away shows.
        if (secondsUntilNextAd != null && secondsUntilNextAd <= secondsToShowCountdown) {
            AdCountdownState(
                isVisible = !it.isVisible,
                remainingSeconds = secondsUntilNextAd
            )
        } else {
            AdCountdownDefaults.defaultState
        }
    }.distinctUntilChanged()

    /**
     * Finds and returns the next [AdRollMarker].  Returns null if there is none.
     */
    private fun UiState.findNextAdRollMarker(): AdRollMarker? {
        return if (adRollMarkers.isEmpty()) {
            null
        } else {
            // Skips finished markers, markers at zero, markers at or behind the playhead (null
            // counts as 0) and markers at the duration. The earliest remaining marker wins.
            adRollMarkers
                .filter { adRollMarker ->
                    !adRollMarker.finished
                    && adRollMarker.position > 0.0
                    && adRollMarker.position > (position ?: 0.0)
                    && adRollMarker.position != duration
                }
                .sortedBy { adRollMarker -> adRollMarker.position }
                .firstOrNull()
        }
    }

    /**
     * Calculate the remaining seconds until the next ad.  Returns null when no ad is found.
     */
    private val UiState.secondsUntilNextAd: Int?
        get() {
            val nextAdRollMarker = findNextAdRollMarker()
            return if (nextAdRollMarker != null) {
                // Rounds up, so an ad 4.2 seconds away reads as 5 rather than 4.
                ceil(nextAdRollMarker.position - (position ?: 0.0)).toInt()
            } else {
                null
            }
        }
}
