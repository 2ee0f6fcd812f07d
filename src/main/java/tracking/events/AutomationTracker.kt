/*
 * Logs each tracking event as a JSON string between fixed markers, but only when the app config
 * reports a non-production build.
 */
package tracking.events

import app.common.JsonUtils
import app.common.toJsonObject
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.platform.AppConfig
import de.renmezo.tracking.segment.event.TrackingEvent2
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import timber.log.Timber

class AutomationTracker(private val appConfig: AppConfig) {
    fun track(event: TrackingEvent2) {
        // Production builds return here, so nothing is encoded or logged.
        if (!appConfig.isNonProduction) return
        // Only the event name and its properties go into the object.
        val eventAsJsonObject =
            mapOf<String, Any?>(
                "name" to event.name,
                "properties" to event.toProperties(),
            ).toJsonObject()
        // A failed encoding is logged twice and reported only to Crashlytics, then yields null,
        // which the marker line prints as the text null.
        val eventAsString: String? = try {
            JsonUtils.json.encodeToString(eventAsJsonObject as JsonElement)
        } catch (e: Exception) {
            Timber.e(e, "Can't encode $eventAsJsonObject to JSON string")
            ErrorReportingHub.reportError(
                e,
                reporters = arrayOf(ReporterType.CRASHLYTICS)
            )
            Timber.tag("automation-tracking").e(e, "Failed to serialize automation tracking event")
            null
        }
        Timber.tag("automation-tracking").i("|AUTOMATION-TRACKING>$eventAsString<AUTOMATION-TRACKING|")
    }
}
