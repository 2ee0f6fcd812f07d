/*
 * Immutable UI state for a cast playback screen. Every field has a default, so a state can be
 * built from a few values and then changed with copy. The two flags in the body are computed from
 * the constructor values when an instance is created, so each copy computes them again.
 */
package app.sellero

import app.billing3.VasId
import cast.ui.CastErrorState
import com.velririx.vvsplayer.player.PlayerTrack

data class ChromecastViewState(
    val vasId: VasId? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val brandLogoUrl: String? = null,
    val deviceInfo: String? = null,
    val playHeadPosition: Int = 0,
    val liveProgressPercentage: Int = 0,
    val seekHeadPosition: Int = 0,
    val duration: Int = 0,
    val isStoppable: Boolean = false,
    val playbackState: CastErrorState = CastErrorState.Timeout,
    val isUserSeeking: Boolean = false,
    val isConnected: Boolean = false,
    val isLoading: Boolean = false,
    val previouslyPlayed: PreviouslyPlayed? = null,
    val shouldShowChromecastMiniController : Boolean = false,

    val vibrantColor: String? = null,
    val isMute: Boolean = false,
    val shouldShowMuteButton: Boolean = false,
    val channelId: Int? = null,
    val isMiniControllerExpanded : Boolean = false,
    val shouldNavigateToLiveTab : Boolean = false,
    val shouldShowChangeAudioDialog : Boolean = false,
    val isSeekingEnabled: Boolean = false,
    val availableAudioTracks: List<PlayerTrack> = emptyList(),
    val availableSubtitleTracks: List<PlayerTrack> = emptyList(),
) {
    /**
     * False only when there are no subtitle tracks and at most one audio track. For example, zero
     * subtitles and two audio tracks give true, while zero subtitles and one audio track give
     * false.
     */
    val hasSelectableTracks: Boolean = !(availableSubtitleTracks.isEmpty() &&  availableAudioTracks.size <= 1)

    /**
     * Needs selectable tracks and one of four playback states, so with the default Timeout state
     * it stays false even when tracks exist.
     */
    val showsPlaybackControls: Boolean =
        hasSelectableTracks &&
                ( playbackState == CastErrorState.Retrying
                        || playbackState == CastErrorState.Completed
                        || playbackState == CastErrorState.None
                        || playbackState == CastErrorState.Cancelled)

    data class PreviouslyPlayed(
        val vasId: VasId,
        val title: String?,
        val subtitle: String?,
        val imageUrl: String?,
    )
}
