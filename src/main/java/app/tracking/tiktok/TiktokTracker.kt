/*
 * Forwards tracking to the TikTok SDK. initialize configures the SDK with a pixel id picked by
 * region and a log level picked by build type. setEnabled flips a local flag and starts SDK
 * tracking when it is switched on. The two send methods filter events first: only
 * AuthenticationSuccessfulEvent segment events, and screen events that are not ScreenViewEvent,
 * get through. These reach the SDK only while the flag is set; otherwise they are logged and
 * dropped.
 */
package app.tracking.tiktok

import android.content.Context
import app.common.toOrgJsonObject
import app.platform.AppConfig
import de.renmezo.tracking.segment.event.AuthenticationSuccessfulEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.ScreenViewEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import tiktok.TiktokSdk
import timber.log.Timber

/**
 * Implementation of the [TrackingController] which forwards screen and tracking events to the TikTok SDK.
 */
class TiktokTracker(
    private val appConfig: AppConfig
) : TrackingController {

    /**
     * Starts false, so nothing is forwarded until setEnabled(true) is called.
     */
    private var tracking: Boolean = false

    /**
     * Chosen once at construction from appConfig.isAustria.
     */
    private val pixelId: String = if (appConfig.isAustria) {
        "<tiktok-app-id-austria>"
    } else {
        "<tiktok-app-id-default>"
    }

    private val environment: TiktokSdk.LogLevel get() {
        return if (appConfig.isRelease) {
            TiktokSdk.LogLevel.NONE
        } else {
            TiktokSdk.LogLevel.DEBUG
        }
    }

    // Only authentication success events are forwarded as custom events
    private fun isCustomEvent(event: TrackingEvent2): Boolean {
        return event is AuthenticationSuccessfulEvent
    }
    private fun shouldTrackScreen(event: ScreenEvent): Boolean {
        return event !is ScreenViewEvent
    }
    private fun log(text: String) {
        Timber.tag(TAG).d("§§§§ Track : $text")
    }
    private fun startTracking() {
        TiktokSdk.startTracking()
        log("Started Tracking")
    }
    override fun setEnabled(state: Boolean) {
        // Only a real change acts, so calling setEnabled(true) again does not restart SDK
        // tracking. Switching off only clears the flag; nothing in the SDK is stopped.
        if (tracking != state) {
            tracking = state
            if (state) {
                startTracking()
            }

            log("is tracking enabled : ${tracking}")
        }
    }
    override fun sendSegmentEvent(event: TrackingEvent2) {
        // The filter runs before the flag check, so filtered-out events return without any log
        // line.
        when {
            !isCustomEvent(event) -> {
                return
            }
            tracking -> {
                // Event properties are converted to an org.json object for the SDK call.
                val obj = event.toProperties().toOrgJsonObject()
                TiktokSdk.trackEvent(event.name, obj)
                log("TrackingEvent :: " + ("[${event.name}]" + ", [$obj] "))
            }
            else -> {
                log("TrackingEvent :: [${event.name}] is ignored because tracking not enabled")
            }
        }
    }
    override fun sendEvent(event: ScreenEvent) {
        when {
            // ScreenViewEvent instances are rejected here and return silently, even while tracking
            // is on.
            !shouldTrackScreen(event) -> {
                return
            }
            tracking -> {
                TiktokSdk.trackScreen(event.name)
                log("ScreenViewedEvent :: ${event.name}")
            }
            else -> {
                log("ScreenViewedEvent [${event.name}] is ignored because tracking not enabled")
            }
        }
    }
    override fun initialize(context: Context) {
        // Debug mode is enabled in every build; only the log level from environment differs
        // between release and other builds.
        val config = TiktokSdk.Config(context)
            .setPixelId(pixelId)
            .enableDebugMode()
            .setLogLevel(environment)

        // Initialization does not read or change the tracking flag, so SDK setup and setEnabled
        // are independent.
        TiktokSdk.initialize(config)
    }
    companion object {
        private const val TAG = "TiktokTracker"
    }
}
