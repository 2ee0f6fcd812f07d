package de.renmezo.pluggable.player.ui.player

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

/**
 * Hands a hosting screen's lifecycle to its [PlayerViewModel]: a stop pauses the player, the next
 * resume tells it whether the screen was recreated, whether it had been paused and the orientation.
 */
class PlayerViewModelDelegate(
    private val viewModel: PlayerViewModel,
    private val context: Context
) {
    private var isScreenRecreated = false
    private var isPlayerPaused = false

    fun onViewCreated(savedInstanceState: Bundle?) {
        isScreenRecreated = savedInstanceState != null
    }

    fun onResume() {
        viewModel.onIntent(
            PlayerAction.Resume.Resumed(
                isScreenRecreated = isScreenRecreated,
                isPlayerPaused = isPlayerPaused,
                isLandscapeOrientation = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            )
        )
        isScreenRecreated = false
        isPlayerPaused = false
    }

    fun onStop() {
        isPlayerPaused = true
        viewModel.onIntent(PlayerAction.Stop)
    }

    /** A new view starts without the old one's PIN dialog. */
    fun onDestroyView() {
        viewModel.setPinDialogShowing(false)
    }
}
