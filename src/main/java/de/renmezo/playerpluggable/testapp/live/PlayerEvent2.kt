/*
 * Defines the closed set of events the live player test app can raise, as subclasses of one sealed
 * class. Events with no data are singleton objects, so every use refers to the same instance.
 * Events with data are data classes, so two events with equal fields compare equal. Because the
 * class is sealed, a `when` over it can be exhaustive without an else branch.
 */
package de.renmezo.playerpluggable.testapp.live

import app.billing3.VideoType
import app.norverel.EpgChannelTab
import de.renmezo.pluggable.core.data.HandoverPlaybackState
import de.renmezo.tracking.segment.event.TrackingEvent2
import java.util.UUID

sealed class PlayerEvent2 {
    /**
     * Carries whether the activity is now resumed (true) or not (false).
     */
    data class ActivityStateChanged(val resumed: Boolean) : PlayerEvent2()
    object PlayerReleased : PlayerEvent2()
    object PlaybackEnded : PlayerEvent2()
    object PlayerReset : PlayerEvent2()
    object PlaybackPaused : PlayerEvent2()
    object PlaybackResumed : PlayerEvent2()
    object SeekRequested : PlayerEvent2()
    object QualityChanged : PlayerEvent2()
    object MuteToggled : PlayerEvent2()
    object FullscreenToggled : PlayerEvent2()
    /**
     * Takes the same three flags as StartPlayback plus a nullable channel id; none has a default,
     * so every caller must pass all four.
     */
    data class EntitlementCheckRequired(
        val isSwitchingToLive: Boolean,
        val eraseErrorBeforeLocalPlayback: Boolean,
        val playbackRequestedTrackingEvent: TrackingEvent2?,
        val channelId: Int?,
    ) : PlayerEvent2()

    object RetryRequested : PlayerEvent2()
    object ErrorDismissed : PlayerEvent2()
    object ChannelListOpened : PlayerEvent2()
    object ChannelListClosed : PlayerEvent2()
    object TabClosed : PlayerEvent2()
    /**
     * Same fields as EntitlementCheckRequired, but only isSwitchingToLive is required;
     * PreparePlayback(true) leaves the error flag false and the tracking event and channel id
     * null.
     */
    data class PreparePlayback(
        val isSwitchingToLive: Boolean,
        val eraseErrorBeforeLocalPlayback: Boolean = false,
        val playbackRequestedTrackingEvent: TrackingEvent2? = null,
        val channelId: Int? = null,
    ) : PlayerEvent2()

    object ChannelSwitchRequested : PlayerEvent2()
    object LiveEdgeRequested : PlayerEvent2()
    object ControlsShown : PlayerEvent2()
    object ControlsHidden : PlayerEvent2()
    /**
     * channelId, assetId and assetContentType are nullable yet have no default, so callers must
     * pass them, even as null; autoPlay, isSwitchingToLive and isOnDemandChannel are also
     * required.
     */
    data class SelectChannel(
        val channelId: Int?,
        val playbackState: HandoverPlaybackState? = null,
        val autoPlay: Boolean,
        val playbackRequestedTrackingEvent: TrackingEvent2? = null,
        val isDirectPlaybackAllowed: Boolean = false,
        val isPlaybackRequestedFromDeeplink: Boolean = false,
        val isSwitchingToLive: Boolean,
        val isOnDemandChannel: Boolean,
        val eventId: UUID? = null,
        val assetId: String?,
        val assetContentType: VideoType?,
        val wasTriggeredByTheEndOfOdcWatchNext: Boolean? = null,
    ) : PlayerEvent2()
    data class SelectChannelTab(val tab: EpgChannelTab) : PlayerEvent2()
    object AdBreakStarted : PlayerEvent2()
    object AdBreakEnded : PlayerEvent2()
    object SubtitlesToggled : PlayerEvent2()
    object AudioTrackChanged : PlayerEvent2()
    /**
     * Unlike PreparePlayback, it has no channel id and no defaults.
     */
    data class StartPlayback(
        val isSwitchingToLive: Boolean,
        val eraseErrorBeforeLocalPlayback: Boolean,
        val playbackRequestedTrackingEvent: TrackingEvent2?,
    ) : PlayerEvent2()

    object PlaybackCompleted : PlayerEvent2()
    /**
     * Carries the throwable that caused the error.
     */
    data class UpdateErrorState(val throwable: Throwable) : PlayerEvent2()
}
