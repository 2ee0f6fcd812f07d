/*
 * Fills each tracking event with a technology type, a device description and fields from the
 * latest video bundle, then sends it through the network client on a background coroutine. The
 * bundle is read when the coroutine runs rather than when track is called, so a bundle set in
 * between is the one the event receives. When the client is disabled, events are dropped with only
 * a debug log.
 */
package player.tracking2

import android.content.Context
import com.velririx.commons.TrackingParams
import com.velririx.vvsplayer.player_api.VideoBundle
import com.velririx.vvsplayer.tracking.model.EventName
import com.velririx.vvsplayer.tracking.model.TrackingEvent
import app.player.core.DeviceInfo
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Tracker that enriches tracking events with device and video data and sends them through the
 * [TrackingNetworkClient].
 */
class VvsTracker @JvmOverloads constructor(
        private val context: Context,
        private val trackingNetworkClient: TrackingNetworkClient = TrackingNetworkClient()
) {

    companion object {
        private const val technologyType = "vvs-android"

        /**
         * Sets only the event name; track later adds the technology type, device and video fields.
         */
        fun createEvent(eventName : EventName): TrackingEvent {
            return TrackingEvent().withEventName(eventName)
        }
    }

    /**
     * Stays null until setVideoBundle is called; while it is null, events carry only the
     * technology type and device model.
     */
    private var videoBundle: VideoBundle? = null

    fun setVideoBundle(videoBundle: VideoBundle) {
        this.videoBundle = videoBundle
    }

    /**
     * The lock covers only the enabled check and the launch. Enrichment and sending run later in
     * GlobalScope outside the lock, so events from several threads may be sent in any order.
     */
    @Synchronized
    fun track(event: TrackingEvent) {
        if (trackingNetworkClient.isEnabled()) {
            GlobalScope.launch {
                // enrich the event with more data
                val processedEvent = enrichEvent(event)
                Timber.i(processedEvent.toString())
                trackingNetworkClient.send(processedEvent)
            }
        } else {
            Timber.d("Skip " + event)
        }
    }

    /**
     * Mutates and returns the same event object, so a caller still holding it sees the added
     * fields.
     */
    private suspend fun enrichEvent(event: TrackingEvent): TrackingEvent {
        event.withTechnologyType(technologyType)
        val deviceInfo = DeviceInfo.getDeviceDescription(context)
        event.withDeviceModel(deviceInfo)
        videoBundle?.let {
            event.withLifecycleId(it.lifecycleId)
            it.videoReference.videoId?.let { id ->
                event.withOptionalData("contentId", id)
                event.withOptionalData("id", id)
            }
            it.videoReference.drmContainer?.let { drmData ->
                val drmContainerName = drmData.drmType.name.lowercase()
                event.withOptionalData("drmContainer", drmContainerName)
            }
            // A position already set on the event takes precedence; only when it is absent is the
            // bundle's runtime position used, passed through
            // TrackingParams.convertToSecondsString.
            if (!event.optionalData.containsKey("position")) {
                it.runtimeInfo.positionMs?.let { position ->
                    event.withOptionalData("position", TrackingParams.convertToSecondsString(position.toLong()))
                }
            }
            it.videoSource?.let { source ->
                event.withOptionalData("videoURL", source.contentUrl)
                // This lifecycle id comes from the video source and is stored under its own key,
                // separate from the bundle lifecycleId set above.
                source.lifecycleId?.let { vasLifecycleId ->
                    event.withOptionalData("vasLifecycleId", vasLifecycleId)
                }
                source.contentSourceId?.let { contentSourceId ->
                    event.withOptionalData("contentSourceId", contentSourceId)
                }
            }
        }
        return event
    }
}
