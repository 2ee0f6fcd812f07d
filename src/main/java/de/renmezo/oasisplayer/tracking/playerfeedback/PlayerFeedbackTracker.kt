/*
 * Sends selected playback events to an HTTP tracking endpoint as GET query parameters. send looks
 * up the event by name and drops it unless it is in trackedEvents. It then decodes the JSON
 * payload into a map and launches an IO coroutine. That coroutine builds the query map from device
 * details and the payload's runtime, content and ad sections, then executes the request through
 * one shared, lazily built Retrofit TrackingApi. The request URL is the instance's baseUrl, passed
 * as @Url, which Retrofit resolves against the fixed base URL.
 */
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
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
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

    /**
     * Because the API lives in the companion, every tracker instance shares one Retrofit proxy and
     * one cached client, created the first time an event passes the filter.
     */
    companion object {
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

    /**
     * Primitives give their raw content, so a JSON string "abc" becomes abc without quotes;
     * objects and arrays become their JSON text; null and JsonNull yield null, so the caller
     * leaves that key out.
     */
    private fun Any?.toParamValue(): String? = when (this) {
        null, JsonNull -> null
        is JsonPrimitive -> content
        else -> toString()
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

        // A JsonObject is a Map<String, JsonElement>, so this cast succeeds only when the section
        // is an object; a missing section or a non-object one skips the whole block.
        val runtime = payload["runtime"] as? Map<String, Any?>
        if (runtime != null) {
            runtime["lifecycleId"].toParamValue()?.let { params["lifecycleId"] = it }
            runtime["contentDeliveryNetwork"].toParamValue()?.let { params["contentDeliveryNetwork"] = it }
            runtime["lifecycleAbortReason"].toParamValue()?.let { params["lifecycleAbortReason"] = it }

            val position = (runtime["position"] as? JsonPrimitive)?.doubleOrNull
            if (position != null) {
                // Formatting uses the default Locale, so 12.3456 becomes 12.35 under an English
                // locale.
                params["position"] = "%.2f".format(position)
            }

            // A primitive that does not parse as a boolean gives null, so the key is omitted
            // instead of sent.
            val isInFullscreen = (runtime["isInFullscreen"] as? JsonPrimitive)?.booleanOrNull
            if (isInFullscreen != null) {
                params["isInFullscreen"] = if (isInFullscreen) "true" else "false"
            }

            // The runtime errorCode is sent under the query key "error".
            val errorCode = runtime["errorCode"].toParamValue()
            if (errorCode != null) {
                params["error"] = errorCode
            }
        }

        val content = payload["content"] as? Map<String, Any?>
        if (content != null) {
            // The content id is written twice, under both id and contentId.
            content["id"].toParamValue()?.let {
                params["id"] = it
                params["contentId"] = it
            }
            content["contentType"].toParamValue()?.let { params["contentType"] = it }
            content["vasLifecycleId"].toParamValue()?.let { params["vasLifecycleId"] = it }
        }

        val ad = payload["ad"] as? Map<String, Any?>
        if (ad != null) {
            ad["id"].toParamValue()?.let { params["adId"] = it }
            // The ad section's vmapUrl is sent as adURL.
            ad["vmapUrl"].toParamValue()?.let { params["adURL"] = it }
            ad["positionIndex"].toParamValue()?.let { params["adPositionIndex"] = it }
            ad["rollName"].toParamValue()?.let { params["adRollName"] = it }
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
        if (!isTrackedEvent(eventTypeName)) return

        // Decode payload
        val payload = JsonConfig.json()
            .decodeFromString(MapSerializer(String.serializer(), JsonElement.serializer().nullable), payloadJson)

        // Send tracking event in dedicated coroutine
        GlobalScope.launch(Dispatchers.IO) {
            // Payload decoding runs before launch on the caller's thread, so malformed JSON throws
            // from send itself; only parameter building and the blocking request run on
            // Dispatchers.IO.
            val trackingParams = buildTrackingParams(eventTypeName, payload)
            val request = getTrackingApi().sendTrackingEvent(baseUrl, trackingParams)
            try {
                val response = request.execute()
                Logger.info("Tracking event sent, response code: ${response.code()} ${response.message()}")
            } catch (error: Throwable) {
                // Errors from a cancelled call are not logged.
                if (!request.isCanceled) {
                    Logger.error(error, "Tracking event send failed")
                }
            }
            // This line runs after the try block whether the request succeeded or failed.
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
