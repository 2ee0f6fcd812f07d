/*
 * Models every state the live playback flow can be in as a sealed hierarchy, so a `when` over it
 * can be exhaustive. States that carry no data are singleton objects compared by identity. The two
 * data classes carry channel, asset and tracking details and get value equality and `copy` from
 * the compiler.
 */
package de.renmezo.playerpluggable.testapp.live

import app.billing3.VideoType
import de.renmezo.tracking.segment.event.TrackingEvent2

/**
 * Sealed, so all subtypes must be declared in this module and a `when` with no `else` fails to
 * compile once a new state is added.
 */
sealed class PlaybackState {
    object IdleState : PlaybackState()
    object BufferingState: PlaybackState()
    object StoppedState : PlaybackState()
    object PausedState : PlaybackState()
    object ResumedState : PlaybackState()
    object SeekingState : PlaybackState()
    object MutedState : PlaybackState()
    object FullscreenState : PlaybackState()
    object ReadyState : PlaybackState()
    object ClosedState : PlaybackState()
    object OpenedState : PlaybackState()
    object SkippedState : PlaybackState()
    object EndedState : PlaybackState()

    /**
     * `channelId` and the tracking event default to null, so a caller may pass only
     * `isSwitchingToLive`.
     */
    data class PreparePlayback(
        val isSwitchingToLive: Boolean,
        val playbackRequestedTrackingEvent: TrackingEvent2? = null,
        val channelId: Int? = null
    ) : PlaybackState()

    /**
     * `isSwitchingToLive`, `isOnDemandChannel`, `assetId` and `assetContentType` have no defaults
     * and must always be passed.
     */
    data class SelectChannel(
        val channelId: Int?,
        val isDirectPlaybackAllowed: Boolean = false,
        val isPlaybackRequestedFromDeeplink: Boolean = false,
        val playbackRequestedTrackingEvent: TrackingEvent2? = null,
        val isSwitchingToLive: Boolean,
        val isOnDemandChannel: Boolean,
        val assetId: String?,
        val assetContentType: VideoType?
    ) : PlaybackState()

}
