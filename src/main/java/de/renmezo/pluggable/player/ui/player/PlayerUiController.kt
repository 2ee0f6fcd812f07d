/*
 * Translates activity events into PlayerViewModel intents, reading the current view state for
 * position, pause and transition checks. restoreState must run before sendAutoplayIntent so the
 * recreation flag is set. The flag is cleared after every autoplay intent, so only the first
 * autoplay after a recreation reports it.
 */
package de.renmezo.pluggable.player.ui.player

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import playback3.PlaybackState

class PlayerUiController(
    private val playerViewModel: PlayerViewModel,
    private val activity: Activity
) {
    private var restoredFromState: Boolean = false

    /**
     * contentPosition is multiplied by 1000, so it is read as seconds and returned as
     * milliseconds: 12 becomes 12000. With no state or position the result is 0.
     */
    fun getPositionMillis(): Long = playerViewModel.viewStateData.value?.contentPosition?.times(1000L) ?: 0L

    fun sendPlayIntent() =
        playerViewModel.onIntent(PlayerAction.Resume.Cancelled)

    fun sendPauseIntent() =
        playerViewModel.onIntent(PlayerAction.Resume.Pending)

    fun sendAutoplayIntent() =
        playerViewModel.onIntent(
            PlayerAction.Resume.Resumed(
                isScreenRecreated = restoredFromState,
                isPlayerPaused = playerViewModel.viewStateData.value?.playbackState == PlaybackState.Paused,
                isLandscapeOrientation = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            )
        ).also {
            // Cleared here so a later autoplay in the same instance is not reported as a recreated
            // screen.
            restoredFromState = false
        }

    fun restoreState(savedInstanceState: Bundle?) {
        restoredFromState = savedInstanceState != null
    }

    fun handleBack() {
        // A null state or playbackState falls into the else branch, so back is passed to the
        // activity.
        when (playerViewModel.viewStateData.value?.playbackState?.isTransitioning) {
            // Replay while the playback is transitioning, otherwise leave
            true -> playerViewModel.onIntent(PlayerAction.Replay)
            else -> activity.onBackPressed()
        }
    }
}
