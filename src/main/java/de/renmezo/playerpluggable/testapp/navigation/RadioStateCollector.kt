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
                activity.showRadioMiniPlayerForCover(state.radioCover)
                activity.getBinding(activity).radioMiniPlayer.showPlaying()
            }
            is RadioChannelState.Stopped -> {
                activity.showRadioMiniPlayerForCover(state.radioCover)
                activity.getBinding(activity).radioMiniPlayer.showStopped()
            }
            is RadioChannelState.Loading -> {
                // Loading and lifecycle-created states share this path: the second cover variant
                // plus the loading indicator.
                activity.showRadioMiniPlayerForCover2(state.radioCover)
                activity.getBinding(activity).radioMiniPlayer.showLoading()
            }
            is RadioChannelState.PlaybackError -> {
                // The cover may be null here. The error state is set even when no cover is shown.
                state.radioCover?.let(activity::showRadioMiniPlayerForCover)
                activity.getBinding(activity).radioMiniPlayer.setErrorState(state.error)
            }
            is RadioChannelState.Idle -> activity.miniPlayerBinding
            is RadioChannelState.PlaybackLifecycleCreated -> {
                activity.showRadioMiniPlayerForCover2(state.radioCover)
                activity.getBinding(activity).radioMiniPlayer.showLoading()
            }
            else -> Timber.d("State [$state] ignored!")
        }
    }
}
