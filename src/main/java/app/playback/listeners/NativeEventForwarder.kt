/*
 * Forwards player and source events to the tracker as analytics events, with one when per
 * callback. Each recognised source event type maps to a single AnalyticsEvent, either by copying
 * its fields or by emitting a fixed object, and unrecognised types are dropped without any output.
 * The only player event handled is the JS-side Destroy, which releases the tracker. The class
 * keeps no state, so each event is translated on its own, whatever the order of arrival.
 */
package app.playback.listeners

import ads.events.AdEvent
import ads.events.AdSignal
import ads.events.AnalyticsEvent
import ads.events.PlayerEvent2
import de.ixviren.player.core.models.PlayerEvent
import de.ixviren.player.core.models.js.JsMediaType
import tracking.PlayerTracker

/**
 * Translates player and source events into analytics events
 * and hands them to the [PlayerTracker].
 */
class NativeEventForwarder(
    private val tracker: PlayerTracker
) : PlayerListener {

    /**
     * Only the Destroy event from the JS side is acted on; every other player event, including all
     * native-to-JS events, is ignored.
     */
    override fun onPlayerEvent(event: PlayerEvent) {
        when (event) {
            is PlayerEvent.JsToNativePlayerEvent.Destroy -> {
                tracker.release()
            }
            else -> {}
        }
    }

    /**
     * Branches match by type in order, so the first matching branch wins. Events of any other
     * AdSignal type fall to the empty else branch and produce nothing.
     */
    override fun onSourceEvent(sourceEvent: AdSignal) {
        when (sourceEvent) {
            is PlayerEvent2.LifecycleCreateEvent -> {
                // The asset description is copied field for field. The only derived value is
                // isContentMediaType, which is true just when mediaType equals
                // JsMediaType.CONTENT; any other mediaType yields false.
                tracker.track(
                    AnalyticsEvent.LifecycleCreateEvent(
                        isTrailer = sourceEvent.isTrailer,
                        isLiveStream = sourceEvent.isLiveStream,
                        isOnDemandChannel = sourceEvent.isOnDemandChannel,
                        clipId = sourceEvent.clipId,
                        assetId = sourceEvent.assetId,
                        formatName = sourceEvent.formatName,
                        videoName = sourceEvent.videoName,
                        length = sourceEvent.length,
                        tvBrand = sourceEvent.tvBrand,
                        proMamsContentId = sourceEvent.proMamsContentId,
                        agofCode = sourceEvent.agofCode,
                        isContentMediaType = sourceEvent.mediaType == JsMediaType.CONTENT,
                        entitlementId = sourceEvent.entitlementId,
                    )
                )
            }

            is PlayerEvent2.LifecycleStartEvent -> {
                // Sends the same fields as the create event plus tvShowId, with isContentMediaType
                // derived the same way.
                tracker.track(
                    AnalyticsEvent.LifecycleStartEvent(
                        isTrailer = sourceEvent.isTrailer,
                        isLiveStream = sourceEvent.isLiveStream,
                        isOnDemandChannel = sourceEvent.isOnDemandChannel,
                        clipId = sourceEvent.clipId,
                        assetId = sourceEvent.assetId,
                        formatName = sourceEvent.formatName,
                        videoName = sourceEvent.videoName,
                        length = sourceEvent.length,
                        tvBrand = sourceEvent.tvBrand,
                        proMamsContentId = sourceEvent.proMamsContentId,
                        agofCode = sourceEvent.agofCode,
                        isContentMediaType = sourceEvent.mediaType == JsMediaType.CONTENT,
                        entitlementId = sourceEvent.entitlementId,
                        tvShowId = sourceEvent.tvShowId,
                    )
                )
            }

            is PlayerEvent2.ActionRequiredEvent -> {
                // Built exactly like the start event, tvShowId included; only the AnalyticsEvent
                // type differs.
                tracker.track(
                    AnalyticsEvent.ActionRequiredEvent(
                        isTrailer = sourceEvent.isTrailer,
                        isLiveStream = sourceEvent.isLiveStream,
                        isOnDemandChannel = sourceEvent.isOnDemandChannel,
                        clipId = sourceEvent.clipId,
                        assetId = sourceEvent.assetId,
                        formatName = sourceEvent.formatName,
                        videoName = sourceEvent.videoName,
                        length = sourceEvent.length,
                        tvBrand = sourceEvent.tvBrand,
                        proMamsContentId = sourceEvent.proMamsContentId,
                        agofCode = sourceEvent.agofCode,
                        isContentMediaType = sourceEvent.mediaType == JsMediaType.CONTENT,
                        entitlementId = sourceEvent.entitlementId,
                        tvShowId = sourceEvent.tvShowId,
                    )
                )
            }

            is PlayerEvent2.LifecycleEndEvent -> {
                // Several branches from here on emit a parameterless AnalyticsEvent object, so
                // nothing from the source event is carried over except the fact that it happened.
                tracker.track(AnalyticsEvent.LifecyclePauseEvent)
            }

            is PlayerEvent2.LifecycleAbortEvent -> {
                tracker.track(AnalyticsEvent.ContentSkipEvent)
            }

            is PlayerEvent2.ContentBeginEvent -> {
                // Carries duration, season number and episode number, which the lifecycle events
                // lack. It omits assetId, formatName and the media type.
                tracker.track(
                    AnalyticsEvent.ContentBeginEvent(
                        isLiveStream = sourceEvent.isLiveStream,
                        isOnDemandChannel = sourceEvent.isOnDemandChannel,
                        clipId = sourceEvent.clipId,
                        videoName = sourceEvent.videoName,
                        tvBrand = sourceEvent.tvBrand,
                        duration = sourceEvent.duration,
                        seasonNumber = sourceEvent.seasonNumber,
                        episodeNumber = sourceEvent.episodeNumber,
                        entitlementId = sourceEvent.entitlementId,
                    )
                )
            }

            is PlayerEvent2.AdBeginEvent -> {
                // The roll name, ad id and duration are passed on under their own names.
                tracker.track(
                    AnalyticsEvent.AdBeginEvent(
                        rollName = sourceEvent.rollName,
                        adId = sourceEvent.adId,
                        adDuration = sourceEvent.adDuration,
                    )
                )
            }

            is PlayerEvent2.AdSkipEvent -> {
                tracker.track(AnalyticsEvent.AdSkipEvent)
            }

            is PlayerEvent2.AdClickEvent -> {
                tracker.track(AnalyticsEvent.AdPauseEvent)
            }

            is PlayerEvent2.AdRollEndEvent -> {
                tracker.track(AnalyticsEvent.ContentEndEvent)
            }

            is AdEvent.AdVideoComplete -> {
                // This branch matches an AdEvent type rather than a PlayerEvent2 one, and it is
                // the only such case handled here.
                tracker.track(AnalyticsEvent.AdEndEvent)
            }

            is PlayerEvent2.PositionChangeEvent -> {
                // Only the position value is forwarded; the rest of the source event is not read.
                tracker.track(AnalyticsEvent.PositionChangeEvent(sourceEvent.position))
            }

            is PlayerEvent2.PositionSeekEvent -> {
                // Both ends of the seek are passed on together in one event, as fromPosition and
                // toPosition.
                tracker.track(
                    AnalyticsEvent.PositionSeekEvent(
                        fromPosition = sourceEvent.fromPosition,
                        toPosition = sourceEvent.toPosition,
                    )
                )
            }

            is PlayerEvent2.PauseEvent -> {
                tracker.track(AnalyticsEvent.SessionEndEvent)
            }

            is PlayerEvent2.ReplayEvent -> {
                tracker.track(AnalyticsEvent.SessionStartEvent)
            }

            is PlayerEvent2.UnmuteEvent -> {
                tracker.track(AnalyticsEvent.PlaybackTickEvent)
            }

            is PlayerEvent2.MuteEvent -> {
                tracker.track(AnalyticsEvent.PlaybackStopEvent)
            }

            is PlayerEvent2.ContentCompleteEvent -> {
                tracker.track(AnalyticsEvent.ContentPauseEvent)
            }
            else -> {}
        }
    }
}
