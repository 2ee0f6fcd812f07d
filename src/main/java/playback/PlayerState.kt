/*
 * Holds one immutable snapshot of everything the player reports: configuration, progress,
 * tracking, ads, errors and UI flags. Because every parameter has a default, updates are made with
 * copy(), which reruns the constructor so the derived flags in the body are recomputed. The nested
 * RetryState is the only mutable part.
 */
package playback

import com.velririx.commons.error.ToolkitError
import com.velririx.vvsplayer.player.PlayerTrack
import app.connectivity.ConnectivityType
import de.renmezo.tracking.segment.event.TrackingEvent
import de.renmezo.tracking.segment.model.Entitlement
import app.error2.MobileDataNotActivatedException
import app.error2.NoInternetConnectionException
import app.placeholder.PlaceholderInfo
import app.tracking.bridge.PlaybackTracker
import playback3.ChannelAlsaLorData
import playback3.EventOverData
import playback3.ExtraMetadata
import playback3.PlaybackConfig
import playback3.PlaybackItem
import playback3.PlaybackState
import playback3.PlayerError
import playback3.PlayingAdBreak

/**
 * State of the player: playback configuration and progress, tracking, ads, error handling and UI flags.
 */
data class PlayerState(
    val playbackConfig: PlaybackConfig? = null,
    val sportsHighlightsSwitchedAssetPlaybackConfig: PlaybackConfig? = null,
    val playbackState: PlaybackState = PlaybackState.Ready,
    val connectivity: ConnectivityType = ConnectivityType.Unspecified,
    val isMuted: Boolean = false,
    val playerVolume: Float = 1f,
    val isControlsViewVisible: Boolean = false,
    val assetContentStarted: Boolean = false,
    val isControlsViewVisibilityBlocked: Boolean = false,
    val playbackItem: PlaybackItem? = null,
    val trackingBridge: PlaybackTracker? = null,
    val adCuePointsInSeconds: List<Int>? = null,
    val error: PlayerError? = null,
    val resetLivePlayer: Boolean = false,
    val position: Long = 0L,
    val duration: Long = 0L,
    val isPausedForTrackSelection: Boolean = false,
    val vodExtraMetadata: ExtraMetadata? = null,
    val liveExtraMetadata: ExtraMetadata? = null,
    val playbackRequestedEvent: TrackingEvent? = null,
    val playingAdBreak: PlayingAdBreak? = null,
    val isPlayingAssetContent: Boolean = false,
    val isEpgVisible: Boolean = false,
    val isLandscape: Boolean = false,
    val entitlement: Entitlement? = null,
    val retryDespiteError: RetryState? = null,
    val totalBufferedDuration: Long? = null,
    val bufferedPosition: Long? = null,
    val droppedFrames: String? = null,
    val videoFormatString: String? = null,
    val showTrackSelection: Boolean = false,
    val audioTracks: List<PlayerTrack> = emptyList(),
    val subtitleTracks: List<PlayerTrack> = emptyList(),
    val wasFacedFskError: Boolean = false,
    val currentAdditionalInfoPlaceholder: PlaceholderInfo? = null,
    val wasPrerollWatched: Boolean = false,
    val channelAlsaLorData: ChannelAlsaLorData? = null,
    val eventIsOver: EventOverData? = null,
    val isTrailer: Boolean? = false,
    val playCurrentlyLiveOdc: Boolean = false,
    val isOdcPrerollProtectionAllowed: Boolean = false
) {

    // Body properties are evaluated once at construction and are not part of equals, hashCode or
    // copy parameters.
    val hasAdBreak: Boolean = playingAdBreak != null
    // True only while the current playbackState reports isPreparing.
    val isPlaybackStateActive: Boolean = playbackState.isPreparing

    // True when the error was caused by missing connectivity or the source could not be reached
    val isUnableToConnect = error?.let {
        // A null error yields false. Otherwise the cause is checked in order: no internet, mobile
        // data off, then a ToolkitError whose code matches the unable-to-connect string.
        it.cause is NoInternetConnectionException ||
            it.cause is MobileDataNotActivatedException ||
            (it.cause is ToolkitError && it.cause.code == "EXO_SOURCE_ERROR_UNABLE_TO_CONNECT")
    } ?: false

    // This is a plain class, not a data class, so PlayerState equality compares it by reference.
    // copy() passes the same instance along, so retry counts persist across state updates.
    class RetryState(
        val playerError: PlayerError,
        val retryWithTokenRefresh: Boolean = false,
        private val retriesExpected: Int = 1
    ) {
        /**
         * Starts at zero and only grows through recordRetry; nothing here resets it.
         */
        private var retryCount: Int = 0

        fun recordRetry() {
            retryCount++
        }

        /**
         * With the default retriesExpected of 1, this is true at count 0 and false after one
         * recordRetry. A value of 0 allows no retry at all.
         */
        fun canRetry(): Boolean = retryCount < retriesExpected
    }
}
