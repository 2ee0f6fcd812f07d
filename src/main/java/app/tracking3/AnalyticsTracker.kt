/*
 * Routes the app's player and screen activity to several analytics sinks. Events go out through
 * the injected tracker. Named events with long and string properties go to Firebase, and also to
 * the metrics reporter when the event name maps to a performance key. Playback lifecycle calls go
 * to the nonce handler and to a Nielsen ad tracker. That Nielsen tracker is the only mutable
 * state: it stays null until setMetadata builds one for the current playback, and the provider may
 * also return null. Until then every Nielsen-facing method does nothing, so setMetadata has to
 * come before startPlayback, position updates and ad callbacks of a playback.
 */
package app.tracking3

import android.os.Bundle
import analytics.event.VideoPlaybackRequested as VideoPlaybackRequestedEvent
import app.agof.AgofCode
import app.error.events.PlayerErrorEvent
import app.metrics4.PerformanceMetric
import app.performance.PerformanceMetricsReporter
import tracking.events.AnalyticsTracker as SegmentTracker
import com.google.firebase.analytics.FirebaseAnalytics
import de.ixviren.benchmarks.stopwatch.metrics.PerformanceMetricsKey
import de.renmezo.tracking.segment.event.ChannelSwitchedEvent
import de.renmezo.tracking.segment.event.LiveStreamPlaybackRequestedEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.VideoContentStartedEvent
import de.renmezo.tracking.segment.event.VideoPlaybackErrorEvent
import nonce.NonceEventHandler
import player.events.BasePlayerEvent
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Key whose long value becomes the metric duration in sendAnalyticsEvent and is left out of the
 * metric's additional info.
 */
private const val METRIC_COMPLETE_INTERACTION = "complete_interaction_ms"

class AnalyticsTracker(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val tracker: SegmentTracker,
    private val joynPlayerNielsenTrackerProvider: (TrackingMetadata) -> NielsenAdTracker?,
    private val performanceMetricsReporter: PerformanceMetricsReporter,
    private val nonceTracker: NonceEventHandler
) {

    /**
     * Per-playback Nielsen tracker, replaced on each setMetadata call; the replaced instance gets
     * no end event.
     */
    private var adTracker: NielsenAdTracker? = null

    /**
     * Null or negative measurements are invalid; zero is accepted.
     */
    private fun isInvalidValue(measurement: Long?): Boolean {
        return measurement == null || measurement < 0L
    }

    fun trackEvent(event: BasePlayerEvent) {
        tracker.onEvent(event)
    }

    fun trackLivestreamRequested(
        brandMainTitle: String?,
        assetTitle: String?,
        assetId: String?,
        trackingListName: String?,
        listPosition: Int,
        listType: String,
        mediaId: String?,
        tvShowId: String?
    ) {
        // A null brand is sent as an empty string, while asset type and channel are fixed values.
        tracker.sendSegmentEvent(
            LiveStreamPlaybackRequestedEvent(
                assetType = "livestream",
                brand = brandMainTitle.orEmpty(),
                title = assetTitle,
                assetId = assetId,
                trackingListName = trackingListName,
                positionInList = listPosition,
                trackingAssetList = listType,
                channel = "Live",
                channelId = tvShowId
            )
        )
    }

    fun trackChannelChange(currentChannel: String, nextChannel: String, entitlementId: String) {
        tracker.sendSegmentEvent(
            ChannelSwitchedEvent(
                channelFrom = currentChannel,
                channelTo = nextChannel,
                playbackSessionId = entitlementId
            )
        )
    }

    /**
     * The bundle is filled in place, so a caller-supplied bundle keeps the added longs; the
     * default makes a fresh Bundle on each call.
     */
    fun sendAnalyticsEvent(
        eventName: String,
        longProperties: Map<String, Long?>,
        stringProperties: Map<String, String?>,
        bundle: Bundle = Bundle()
    ) {
        // forEach is inline, so this return leaves sendAnalyticsEvent itself: one null or negative
        // value means nothing is logged or reported, though longs put before it stay in the
        // bundle.
        longProperties.forEach { (key, value) ->
            if (isInvalidValue(value)) return
            bundle.putLong(key, value as Long)
        }
        firebaseAnalytics.logEvent(eventName, bundle)
        // Example: longs {complete_interaction_ms=1200, fps=60} and strings {screen=home} give
        // duration 1200 and additional info {fps=60, screen=home}. On a shared key the string
        // value wins, since the right-hand map of plus overrides, and a missing duration key gives
        // a null duration.
        val metricKey = PerformanceMetricsKey.findByTrackingKey(eventName)
        if (metricKey != null) {
            performanceMetricsReporter.report(
                metricKey = metricKey,
                metric = PerformanceMetric.create(
                    metricName = eventName,
                    duration = longProperties[METRIC_COMPLETE_INTERACTION],
                    additionalInfo = (longProperties - METRIC_COMPLETE_INTERACTION + stringProperties) as Map<String, Any>
                )
            )
        }
    }

    fun trackScreenView(name: String, screenName: String, agofCode: AgofCode) {
        tracker.sendEvent(
            ScreenEvent(
                name = name,
                screenName = screenName,
                agofCode = agofCode
            )
        )
    }

    fun trackAssetPlayback(
        brandMainTitle: String?,
        assetTitle: String?,
        assetId: String?,
        duration: Long?,
        seasonNumber: Int?,
        episodeNumber: Int?,
        entitlementId: String
    ) {
        // Milliseconds are truncated to whole seconds, e.g. 90500 gives 90; a null duration stays
        // null.
        val length = duration?.let { TimeUnit.MILLISECONDS.toSeconds(it) }
        tracker.sendSegmentEvent(
            VideoContentStartedEvent(
                channel = brandMainTitle,
                episode = episodeNumber,
                genre = null,
                assetId = assetId,
                totalLength = length,
                season = seasonNumber,
                title = assetTitle,
                type = "livestream",
                playbackSessionId = entitlementId
            )
        )
    }

    fun trackLaneItemClick(
        assetId: String?,
        mediaId: String?,
        tvShowId: String?,
        element: String?,
        elementType: String?,
        elementText: String?,
        laneItemPosition: Int?,
        laneLength: Int?,
        lanePosition: Int?,
        laneType: String?,
        isOnDemandChannel: Boolean
    ) {
        // The media id is only sent for on-demand channels; a lane position of 0 is sent as 1, and
        // null stays null.
        val videoId = if (isOnDemandChannel) mediaId else null
        // Lane item positions are reported one-based.
        val position = laneItemPosition?.plus(1)

        tracker.trackAdEvent(
            VideoPlaybackRequestedEvent(
                brandId = tvShowId,
                mediaId = videoId,
                assetId = assetId,
                element = element,
                elementType = elementType,
                elementText = elementText,
                laneLength = laneLength,
                lanePosition = lanePosition,
                laneType = laneType,
                laneItemPosition = position
            )
        )
    }

    fun resetNonce() {
        nonceTracker.sendAdClick()
    }

    fun clearNonce() {
        nonceTracker.sendPlaybackEnd()
    }

    /**
     * The Nielsen session starts before the nonce handler hears of playback; without a prior
     * setMetadata only the nonce call happens.
     */
    fun startPlayback() {
        adTracker?.startTracking()
        nonceTracker.sendPlaybackStart()
    }

    fun trackErrorEvent(
        errorCode: String,
        errorMessage: String,
        errorDetails: String?,
        assetId: String?,
        assetType: String?,
        assetTitle: String?,
        assetLength: Long?,
        liveStream: Boolean
    ) {
        // A fresh id per call, sent only with the Segment error event; the PlayerErrorEvent below
        // carries the other fields without it.
        val errorId = UUID.randomUUID().toString()

        tracker.sendSegmentEvent(
            VideoPlaybackErrorEvent(
                assetId = assetId,
                assetLength = assetLength,
                assetTitle = assetTitle,
                assetType = assetType,
                errorCode = errorCode,
                errorTitle = errorMessage,
                errorId = errorId,
                liveStream = liveStream,
                devMessage = errorDetails
            )
        )
        tracker.onEvent(
            PlayerErrorEvent.create(
                errorCode = errorCode,
                errorMessage = errorMessage,
                errorDetails = errorDetails,
                assetId = assetId,
                assetType = assetType,
                assetTitle = assetTitle,
                assetLength = assetLength,
                liveStream = liveStream
            )
        )
    }

    fun updatePlayerPosition(position: Float) {
        // The float is truncated toward zero, e.g. 12.9 becomes 12, before the Nielsen tracker
        // dedupes it.
        adTracker?.updatePosition(position.toLong())
    }

    fun markAdEnded() = adTracker?.markAdEnded()

    fun sendStopEvent() {
        adTracker?.stopSession()
    }

    /**
     * Ends the Nielsen session and clears its started and ad flags, so the next startPlayback
     * sends a new play event.
     */
    fun resetTracking() {
        adTracker?.resetSession()
        nonceTracker.sendPlaybackEnd()
    }

    fun setMetadata(metadata: TrackingMetadata) {
        adTracker = joynPlayerNielsenTrackerProvider(metadata)
    }

    /**
     * This and flushNielsenTracker both end in NielsenAdTracker.flushPending.
     */
    fun flushNielsen() {
        adTracker?.flushPending()
    }

    fun sendNielsenPendingEnd() {
        adTracker?.sendPendingEnd()
    }

    fun flushNielsenTracker() = adTracker?.flush()

    /**
     * Only sends a Nielsen stop event; the session and its content event stay open, unlike with
     * sendStopEvent.
     */
    fun stopNielsenTracking() = adTracker?.stopTracking()

    fun onAdStarted(rollName: String?, adId: String?, adDuration: Long?) =
        adTracker?.startAd(rollName, adId, adDuration)

    fun onAdFinished() = adTracker?.endAd()

    fun onAdReset() = adTracker?.resetAd()
}
