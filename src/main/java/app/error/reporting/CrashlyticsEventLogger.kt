/*
 * Turns a stream of tracking events into Crashlytics breadcrumb log lines, acting as an RxJava
 * Consumer. accept flips a flag on Launched and Closed events and, while the flag is set, logs
 * marker and connectivity events; describeEvent and describePayload build the message text, with
 * Video and TvShow payloads reduced to id and title fields.
 */
package app.error.reporting

import app.tracking7.TrackingEvent3 as TrackingEvent
import app.tracking7.TrackingEvent3.Closed
import app.tracking7.TrackingEvent3.ConnectivityTypeChanged
import app.tracking7.TrackingEvent3.HighlightTeaserItemSelected
import app.tracking7.TrackingEvent3.Launched
import app.tracking7.TrackingEvent3.SushiBarItemSelected
import app.tracking7.TrackingEvent3.TrackingMarker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

class CrashlyticsEventLogger: Consumer<TrackingEvent> {

    /**
     * Starts false, so nothing is logged until a Launched event arrives.
     */
    private var loggingEnabled = false

    private fun describePayload(payload: Any?): String {
        return when (payload) {
            null -> "<no payload>"
            is app.billing3.Video -> "Video(id=${payload.id}, title=${payload.title}, tvShowTitle=${payload.tvShowTitle})"
            is app.billing3.TvShow -> "TvShow(id=${payload.id}, title=${payload.title})"
            else -> payload.toString()
        }
    }

    private fun describeEvent(event: TrackingMarker): String {
        return when (event) {
            is SushiBarItemSelected -> "SushiBarItemSelected(item=${describePayload(event.item)})"
            is HighlightTeaserItemSelected -> "HighlightTeaserItemSelected(item=${describePayload(event.item)})"
            else -> event.toString()
        }
    }

    private fun logBreadcrumb(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun accept(event: TrackingEvent) {
        // The flag is updated before the check below, so a Launched event passes that check and a
        // Closed event does not.
        if (event is Launched) loggingEnabled = true
        else if (event is Closed) loggingEnabled = false

        if (! loggingEnabled) return

        if (event is TrackingMarker) logBreadcrumb("UI-Event: ${describeEvent(event)}")
        else if (event is ConnectivityTypeChanged) logBreadcrumb("Connectivity: ${event.connectivityType.name}")
    }
}
