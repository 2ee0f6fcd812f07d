/*
 * Forwards events from the app.analytics3 listener registry to the tracking AnalyticsTracker:
 * screen views become ScreenViewEvent through sendEvent, and other events become CustomEvent
 * through sendSegmentEvent. Nothing is forwarded until register is called.
 */
package app.tracking.bridge2

import de.renmezo.tracking.segment.event.CustomEvent
import de.renmezo.tracking.segment.event.ScreenViewEvent
import app.analytics3.AnalyticsListener
import app.analytics3.AnalyticsTracker as AnalyticsListenerRegistry
import tracking.events.AnalyticsTracker

class AnalyticsTrackerBridge(
    private val tracker: AnalyticsTracker,
) {
    /**
     * One listener instance is kept, so unregister hands the registry the same object that
     * register added; call unregister to stop forwarding.
     */
    private val listener: AnalyticsListener = object : AnalyticsListener {
        override fun onScreenTracked(screenName: String, properties: Map<String, Any>) {
            tracker.sendEvent(ScreenViewEvent(screenName, properties))
        }

        override fun onEventTracked(eventName: String, properties: Map<String, Any>) {
            tracker.sendSegmentEvent(
                CustomEvent(
                    eventName = eventName,
                    eventProperties = properties
                )
            )
        }
    }

    fun register() {
        AnalyticsListenerRegistry.addListener(listener)
    }

    fun unregister() {
        AnalyticsListenerRegistry.removeListener(listener)
    }
}
