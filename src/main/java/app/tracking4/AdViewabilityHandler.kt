/*
 * Turns ad viewability messages from the JavaScript side into typed AdEvent values for a
 * TrackingEventCollector. Each call passes an event JSON and a payload JSON through invoke and
 * handle into dispatchEvent. There both are decoded, the message is dropped if the payload is
 * unusable, and the event name is mapped onto an AdEvent. A SerializationException while decoding
 * is logged and turned into null, so a malformed message ends only its own call.
 */
package app.tracking4

import de.ixviren.player.core.models.js.viewability.JsAdViewabilityEventName
import de.ixviren.player.core.models.js.viewability.JsAdViewabilityPayload
import de.renmezo.oasisjsbridge.JsonObjectWrapper
import ads.events.AdEvent
import app.logging2.LoggerConfig
import app.player.threading.JsonSettings
import app.player.tracking.TrackingEventCollector
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * This is a getter, not a stored value: every access builds a new Json instance configured by
 * JsonSettings.instance, so each decode uses a fresh decoder with the same settings.
 */
private val adViewabilityJson: Json
    get() = Json(builderAction = JsonSettings.instance)

/**
 * Implementing the two-argument function type lets an instance be passed directly as a callback.
 * The handler keeps no state between messages apart from the collector.
 */
class AdViewabilityHandler(
    private val trackingCollector: TrackingEventCollector
) : (JsonObjectWrapper, JsonObjectWrapper) -> Unit {

    private fun dispatchEvent(event: JsonObjectWrapper, payload: JsonObjectWrapper) {
        // A name that fails to decode becomes null and falls through to the empty null branch at
        // the end of the when.
        val jsAdViewabilityEventName = getEventJsAdViewabilityEventName(event.jsonString)
        LoggerConfig.enablePosition().log()
        val adViewabilityPayload = getJsonPayload(payload.jsonString)

        // An undecodable payload drops the whole message, even for events such as AdPaused whose
        // AdEvent uses no payload field.
        if (adViewabilityPayload == null) {
            // nothing, just wait for more events
            return
        }
        LoggerConfig.enablePosition().log()

        // Keeps only resources with apiFramework "omid", a non-null script value and non-null
        // verificationParameters. If none remain, the method returns, so no event of any type is
        // collected. Example: one resource with apiFramework "other" and one valid omid entry
        // leave a list of one, and dispatch goes on.
        val adverificationResources = adViewabilityPayload.adVerificationResources
            .filter {
                it.javaScriptResource?.apiFramework == "omid" && it.javaScriptResource.value != null &&
                        it.verificationParameters?.value != null
            }
            .takeIf { it.isNotEmpty() }
            ?: return

        // Each enum constant maps to the AdEvent of the same name; only AD_STARTED and
        // AD_VOLUME_CHANGE carry payload data.
        when (jsAdViewabilityEventName) {
            JsAdViewabilityEventName.AD_CLICK_THRU -> {
                trackingCollector.collect(AdEvent.AdClickThru)
            }
            JsAdViewabilityEventName.AD_DURATION_CHANGE -> {
                trackingCollector.collect(AdEvent.AdDurationChange)
            }
            JsAdViewabilityEventName.AD_ERROR -> {
                trackingCollector.collect(AdEvent.AdError)
            }
            JsAdViewabilityEventName.AD_EXPANDED_CHANGE -> {
                trackingCollector.collect(AdEvent.AdExpandedChange)
            }
            JsAdViewabilityEventName.AD_IMPRESSION -> {
                trackingCollector.collect(AdEvent.AdImpression)
            }
            JsAdViewabilityEventName.AD_INTERACTION -> {
                trackingCollector.collect(AdEvent.AdInteraction)
            }
            JsAdViewabilityEventName.AD_LINEAR_CHANGE -> {
                trackingCollector.collect(AdEvent.AdLinearChange)
            }
            JsAdViewabilityEventName.AD_LOADED -> {
                trackingCollector.collect(AdEvent.AdLoaded)
            }
            JsAdViewabilityEventName.AD_LOG -> {
                trackingCollector.collect(AdEvent.AdLog)
            }
            JsAdViewabilityEventName.AD_PAUSED -> {
                trackingCollector.collect(AdEvent.AdPaused)
            }
            JsAdViewabilityEventName.AD_PLAYING -> {
                trackingCollector.collect(AdEvent.AdPlaying)
            }
            JsAdViewabilityEventName.AD_SIZE_CHANGE -> {
                trackingCollector.collect(AdEvent.AdSizeChange)
            }
            JsAdViewabilityEventName.AD_SKIPPABLE_STATE_CHANGE -> {
                trackingCollector.collect(AdEvent.AdSkippableStateChange)
            }
            JsAdViewabilityEventName.AD_SKIPPED -> {
                trackingCollector.collect(AdEvent.AdSkipped)
            }
            JsAdViewabilityEventName.AD_STALL_ENDED -> {
                trackingCollector.collect(AdEvent.AdStallEnded)
            }
            JsAdViewabilityEventName.AD_STALL_STARTED -> {
                trackingCollector.collect(AdEvent.AdStallStarted)
            }
            // AdStarted gets the filtered resources, the payload duration and the volume scaled
            // from percent, e.g. 50 arrives as 0.5f.
            JsAdViewabilityEventName.AD_STARTED -> {
                trackingCollector.collect(
                    AdEvent.AdStarted(
                        adverificationResources,
                        adViewabilityPayload.duration,
                        adViewabilityPayload.volume / 100f // percent to fraction
                    )
                )
            }
            JsAdViewabilityEventName.AD_STOPPED -> {
                trackingCollector.collect(AdEvent.AdStopped)
            }
            JsAdViewabilityEventName.AD_USER_ACCEPT_INVITATION -> {
                trackingCollector.collect(AdEvent.AdUserAcceptInvitation)
            }
            JsAdViewabilityEventName.AD_USER_CLOSE -> {
                trackingCollector.collect(AdEvent.AdUserClose)
            }
            JsAdViewabilityEventName.AD_USER_MINIMIZE -> {
                trackingCollector.collect(AdEvent.AdUserMinimize)
            }
            JsAdViewabilityEventName.AD_VIDEO_COMPLETE -> {
                trackingCollector.collect(AdEvent.AdVideoComplete)
            }
            JsAdViewabilityEventName.AD_VIDEO_FIRST_QUARTILE -> {
                trackingCollector.collect(AdEvent.AdVideoFirstQuartile)
            }
            JsAdViewabilityEventName.AD_VIDEO_MIDPOINT -> {
                trackingCollector.collect(AdEvent.AdVideoMidpoint)
            }
            JsAdViewabilityEventName.AD_VIDEO_START -> {
                trackingCollector.collect(AdEvent.AdVideoStart)
            }
            JsAdViewabilityEventName.AD_VIDEO_THIRD_QUARTILE -> {
                trackingCollector.collect(AdEvent.AdVideoThirdQuartile)
            }
            // Unlike AD_STARTED, the volume here is passed on unscaled.
            JsAdViewabilityEventName.AD_VOLUME_CHANGE -> {
                trackingCollector.collect(AdEvent.AdVolumeChange(adViewabilityPayload.volume))
            }
            null -> {} // Unknown event names are ignored
        }
    }

    fun handle(
        event: JsonObjectWrapper,
        payload: JsonObjectWrapper
    ) {
        dispatchEvent(event, payload)
    }

    override fun invoke(p1: JsonObjectWrapper, p2: JsonObjectWrapper) {
        handle(p1, p2)
    }
}

/**
 * Decodes the whole event JSON string as the enum. Only SerializationException is caught, so any
 * other exception from decoding reaches the caller of handle.
 */
private fun getEventJsAdViewabilityEventName(jsonData: String): JsAdViewabilityEventName? {
    return try {
        adViewabilityJson.decodeFromString<JsAdViewabilityEventName>(jsonData)
    } catch (e: SerializationException) {
        LoggerConfig.reset().log()
        LoggerConfig.reset().log()
        null
    }
}

private fun getJsonPayload(jsonData: String): JsAdViewabilityPayload? {
    return try {
        adViewabilityJson.decodeFromString<JsAdViewabilityPayload>(jsonData)
    } catch (e: SerializationException) {
        LoggerConfig.reset().log()
        LoggerConfig.reset().log()
        null
    }
}
