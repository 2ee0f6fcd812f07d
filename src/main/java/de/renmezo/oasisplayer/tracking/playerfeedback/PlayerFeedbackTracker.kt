package de.renmezo.oasisplayer.tracking.playerfeedback

import android.content.Context
import app.network4.HttpCacheHolder
import app.playback.events.PlaybackEvent
import app.tracking2.NativeTracker
import app.player.core.ConfigJson as JsonConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import oasis.support.DeviceEnvironment
import oasis.support.Logger
import okhttp3.ResponseBody
import playback.events.trackedEvents
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

class PlayerFeedbackTracker(
    private val context: Context,
    private val baseUrl: String,
    private val clientName: String?
) : NativeTracker {

    companion object {
        /**
         * Built once on first use and shared by every tracker instance, so all of them reuse the
         * same cached HTTP client.
         */
        @get:JvmName("trackingApiLazy")
        private val trackingApi by lazy {
            val client = HttpCacheHolder
                .cachedClient

            Retrofit.Builder()
                .client(client)
                .baseUrl("https://player-feedback.example/pf/")
                .build()
                .create(TrackingApi::class.java)
        }

        private fun getTrackingApi(): TrackingApi {
            return trackingApi
        }
    }

    private fun isTrackedEvent(eventName: PlaybackEvent): Boolean {
        return trackedEvents.contains(eventName)
    }

    private suspend fun buildTrackingParams(
        eventName: PlaybackEvent,
        payload: Map<String, JsonElement?>
    ): MutableMap<String, String> {
        val params = mutableMapOf<String, String>()

        params["eventName"] = eventName.eventName
        clientName?.let { params["clientName"] = clientName }
        params["technologyType"] = "oasis-android"
        params["deviceModel"] = DeviceEnvironment.getDeviceDescription(context)
        params["deviceOsVersion"] = DeviceEnvironment.getOsVersion()
        params["playerVersion"] = DeviceEnvironment.getLibraryVersion()

        val runtime = payload["runtime"] as? Map<String, Any?>
        if (runtime != null) {
            // Missing or null payload entries are left out of the query instead of being sent
            // empty.
            runtime["lifecycleId"]?.let { params["lifecycleId"] = it.toString() }
            runtime["contentDeliveryNetwork"]?.let { params["contentDeliveryNetwork"] = it.toString() }
            runtime["lifecycleAbortReason"]?.let { params["lifecycleAbortReason"] = it.toString() }

            val position = runtime["position"] as? Double
            if (position != null) {
                // Two decimals, so 12.3456 becomes "12.35". The formatting follows the default
                // locale.
                params["position"] = "%.2f".format(position)
            }

            val isInFullscreen = runtime["isInFullscreen"] as? Boolean
            if (isInFullscreen != null) {
                params["isInFullscreen"] = if (isInFullscreen) "true" else "false"
            }

            val errorCode = runtime["errorCode"]
            if (errorCode != null) {
                params["error"] = errorCode.toString()
            }
        }

        val content = payload["content"] as? Map<String, Any?>
        if (content != null) {
            // The content id goes out under both "id" and "contentId" with the same value.
            content["id"]?.toString()?.let {
                params["id"] = it
                params["contentId"] = it
            }
            content["contentType"]?.let { params["contentType"] = it.toString() }
            content["vasLifecycleId"]?.let { params["vasLifecycleId"] = it.toString() }
        }

        val ad = payload["ad"] as? Map<String, Any?>
        if (ad != null) {
            ad["id"]?.let { params["adId"] = it.toString() }
            ad["vmapUrl"]?.let { params["adURL"] = it.toString() }
            ad["positionIndex"]?.let { params["adPositionIndex"] = it.toString() }
            ad["rollName"]?.let { params["adRollName"] = it.toString() }
        }

        return params
    }

    /**
     * Send event to tracking backend
     * @param eventName The event name
     * @param payloadJson Serialized payload object
     */
    override fun send(eventName: String, payloadJson: String) {

        // Check if event should be tracked
        val eventTypeName = PlaybackEvent.findByName(eventName) ?: return
        // Filtering runs before decoding, so untracked events skip JSON parsing. A malformed
        // payload for a tracked event throws on the caller's thread.
        if (!isTrackedEvent(eventTypeName)) return

        // Decode payload
        val payload = JsonConfig.json()
            .decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer().nullable), payloadJson)

        // Send tracking event in dedicated coroutine
        GlobalScope.launch(Dispatchers.IO) {
            // Parameters are built on the IO dispatcher, not on the thread that called send.
            val trackingParams = buildTrackingParams(eventTypeName, payload)
            val request = getTrackingApi().sendTrackingEvent(baseUrl, trackingParams)
            try {
                val response = request.execute()
                Logger.info("Tracking event sent, response code: ${response.code()} ${response.message()}")
            } catch (error: Throwable) {
                // Failures from a cancelled call are not logged as errors.
                if (!request.isCanceled) {
                    Logger.error(error, "Tracking event send failed")
                }
            }
            // Logged after the attempt, whether it succeeded or failed.
            Logger.info("sendTrackingEvent($baseUrl, $trackingParams)")
        }
    }

    /**
     * API to track player events
     */
    interface TrackingApi {
        @GET
        fun sendTrackingEvent(@Url url: String, @QueryMap requestMap: Map<String, String>): Call<ResponseBody>
    }
}
