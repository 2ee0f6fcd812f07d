package de.renmezo.playerpluggable.testapp.navigation

import kotlinx.coroutines.flow.FlowCollector
import radio.player.RadioChannelState
import timber.log.Timber

internal class RadioStateCollector(private val activity: HomeActivity) :
    FlowCollector<RadioChannelState> {
    override suspend fun emit(value: RadioChannelState) {
        handleState(value)
    }


    private fun handleState(state: RadioChannelState) {
        // Each state shows the mini player for its cover, then sets the matching indicator.
        // Unlisted states are only logged.
        when (state) {
            is RadioChannelState.Playing -> {
                activity.showRadioMiniPlayerIfHidden(state.radioCover)
                // A playing channel offers the stop button, which the mini player's click stops.
                activity.getBinding(activity).radioMiniPlayer.showStopState()
            }
            is RadioChannelState.Stopped -> {
                activity.showRadioMiniPlayerIfHidden(state.radioCover)
                // A stopped channel offers the play button, which the mini player's click plays.
                activity.getBinding(activity).radioMiniPlayer.showPlayState()
            }
            is RadioChannelState.Loading -> {
                // Loading and lifecycle-created states share this path: the second cover variant
                // plus the loading indicator (showPlaying hides the button for the progress bar).
                activity.showRadioMiniPlayer(state.radioCover)
                activity.getBinding(activity).radioMiniPlayer.showPlaying()
            }
            is RadioChannelState.PlaybackError -> {
                // The cover may be null here. The error state is set even when no cover is shown.
                state.radioCover?.let(activity::showRadioMiniPlayerIfHidden)
                activity.getBinding(activity).radioMiniPlayer.setErrorState(state.error)
            }
            is RadioChannelState.Idle -> activity.hideRadioMiniPlayer()
            is RadioChannelState.PlaybackLifecycleCreated -> {
                activity.showRadioMiniPlayer(state.radioCover)
                activity.getBinding(activity).radioMiniPlayer.showPlaying()
            }
            else -> Timber.d("State [$state] ignored!")
        }
    }
}
