package de.renmezo.pluggable.player.ui.player

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

/**
 * Hands a hosting screen's lifecycle to its [PlayerViewModel]: a stop pauses the player (not a
 * configuration change's, whose recreated screen goes on with it, as the live screen's own stop does), the next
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
        if ((context as? Activity)?.isChangingConfigurations == true) return
        isPlayerPaused = true
        viewModel.onIntent(PlayerAction.Stop)
    }

    /** A new view starts without the old one's PIN dialog. */
    fun onDestroyView() {
        viewModel.setPinDialogShowing(false)
    }
}
