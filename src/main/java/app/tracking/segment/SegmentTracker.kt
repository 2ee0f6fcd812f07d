/*
 * Forwards selected analytics events to the Facebook AppEventsLogger. setEnabled toggles
 * auto-logging and creates or drops the logger client; while the client is null, every send is
 * skipped. Screen events other than ScreenViewEvent go out as "screen_viewed" with mapped
 * properties, while authentication-success and custom events are logged under their own names.
 */
package app.tracking.segment

import android.content.Context
import androidx.core.os.bundleOf
import app.common.entriesToPairs
import app.common.mapToPairArray
import app.tracking.properties.mapProperties
import de.renmezo.tracking.segment.event.AuthenticationSuccessfulEvent
import de.renmezo.tracking.segment.event.CustomEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.ScreenViewEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger

internal class SegmentTracker(private val context: Context) : AnalyticsTracker {

    /**
     * Null until setEnabled(true) and again after setEnabled(false), so sends made while it is
     * null do nothing.
     */
    private var client: AppEventsLogger? = null

    override fun sendEvent(event: ScreenEvent) {
        if (!isTrackable(event)) return

        val bundle = bundleOf(
            *event.toProperties().mapProperties().mapToPairArray()
        )

        client?.logEvent(
            "screen_viewed",
            bundle,
        )
    }

    override fun sendSegmentEvent(event: TrackingEvent2) {
        // Other TrackingEvent2 subtypes are dropped, so the when below only ever sees its two
        // handled branches.
        if (!isTrackedEvent(event)) return

        when (event) {
            is AuthenticationSuccessfulEvent -> {
                client?.logEvent(
                    "authentication successful",
                )
            }
            is CustomEvent -> {
                client?.logEvent(
                    event.name,
                    bundleOf(
                        *event.toProperties().entriesToPairs()
                    ),
                )
            }
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        FacebookSdk.setAutoLogAppEventsEnabled(isEnabled)
        // Each enable builds a new logger from the stored context.
        client = if (isEnabled) {
            AppEventsLogger.newLogger(context)
        } else null
    }

    private fun isTrackable(screenEvent: ScreenEvent): Boolean {
        return screenEvent !is ScreenViewEvent
    }

    private fun isTrackedEvent(event: TrackingEvent2): Boolean {
        return (event is AuthenticationSuccessfulEvent) ||
            (event is CustomEvent)
    }
}
