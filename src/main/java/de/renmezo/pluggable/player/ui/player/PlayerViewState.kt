/*
 * Holds one immutable snapshot of everything the player screen shows: playback state and config,
 * positions and durations, ad cue points, next-asset recommendations, audio and subtitle tracks,
 * network flags and an optional error. Only playbackState is required, so a new state can be built
 * from it alone and then changed through copy(). The one derived value is worked out again
 * whenever a new instance is made.
 */
package de.renmezo.pluggable.player.ui.player

import app.ageverification.AgeVerificationError
import app.billing3.Video
import app.content.model.Playable
import app.placeholder.PlaceholderInfo
import app.playback.solvetia.SolveTiaError
import app.startup.state.MeasureState
import com.velririx.vvsplayer.player.PlayerTrack
import de.renmezo.pluggable.core.apollo.EpgEvent
import playback3.ChannelAlsaLorData
import playback3.EventOverData
import playback3.ExtraMetadata
import playback3.PlaybackConfig
import playback3.PlaybackState
import playback3.PlayingAdBreak

/**
 * Most defaults mean "nothing yet", but a few start otherwise: isOffline starts as true,
 * isControlsViewVisible starts as true and playerVolume starts at 1F.
 */
data class PlayerViewState(
    val playbackState: PlaybackState,
    val playbackConfig: PlaybackConfig? = null,
    val video: Video? = null,
    val position: Int = 0,
    val contentPosition: Int = 0,
    val seekHeadPosition: Int = 0,
    val duration: Int = 0,
    val contentDuration: Int = 0,
    val adCuePoints: List<Int>? = null,
    val isMuted: Boolean = false,
    val playerVolume: Float = 1F,
    val isUserSeeking: Boolean = false,
    val isFullscreen: Boolean = false,
    val isControlsViewVisible: Boolean = true,
    val isLandscape: Boolean = false,
    val error: Error? = null,
    val instantRestartState: MeasureState = MeasureState.EmptyState,
    val extraMetadata: ExtraMetadata? = null,
    val playingAdBreak: PlayingAdBreak? = null,
    val nextAsset: Playable? = null,
    val highlightsAsset: Playable? = null,
    val nextRecommended: Playable? = null,
    val nextOdcAsset: List<EpgEvent>? = null,
    val wasPreWatchNextRecommendationOverlayCancelled: Boolean = false,
    val wasPreWatchNextRecommendationOverlayShown: Boolean = false,
    val wasWatchNextRecommendationOverlayShown: Boolean = false,
    val totalBufferedDuration : Long? = null,
    val bufferedPosition: Int = 0,
    val droppedFrames: String? = null,
    val videoFormatString: String? = null,
    val isStreamingOnMobileNetwork: Boolean = false,
    val audioTracks: List<PlayerTrack> = emptyList(),
    val subtitleTracks: List<PlayerTrack> = emptyList(),
    val showTrackSelection: Boolean = false,
    val shouldShowOtaToast: Boolean = false,
    val channelAlsaLorData: ChannelAlsaLorData? = null,
    val currentAdditionalInfoLabel: PlaceholderInfo? = null,
    val eventIsOver: EventOverData? = null,
    val isPlayingAssetContent: Boolean = false,
    val isEpgListShown: Boolean = false,
    val isOffline: Boolean = true,
    val isConnectedToWifi: Boolean = false,
    val isOdcPositionChangedByUserInteraction: Boolean = false,
    val isMobileDataAllowed: Boolean = false,
    val isChannelListEnabled: Boolean = false,
    val isErrorActionEnabled: Boolean = false,
) {

    // Set in the class body rather than the constructor, so copy() works it out again from the new
    // track lists, and it takes no part in equals, hashCode or toString. One audio track with no
    // subtitles gives false; two audio tracks, or one audio track and one subtitle track, give
    // true.
    val hasAlternateTracks: Boolean = audioTracks.size > 1 || subtitleTracks.isNotEmpty()

    // Every field has a default, so an error can carry only the details known at the time.
    // recoverable starts as false.
    data class Error(
        val message: String = "",
        val recoverable: Boolean = false,
        val fskError: AgeVerificationError? = null,
        val solveTiaError: SolveTiaError? = null,
        val throwable: Throwable? = null,
    )
}
