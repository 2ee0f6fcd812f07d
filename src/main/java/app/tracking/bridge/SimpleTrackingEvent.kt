/*
 * Wraps a fixed event name and property map as a TrackingEvent, returning both unchanged.
 */
package app.tracking.bridge

import de.renmezo.tracking.segment.event.TrackingEvent

class SimpleTrackingEvent(
    private val eventName: String,
    private val eventProperties: Map<String, Any>
) : TrackingEvent() {
    override val name: String get() = eventName
    override fun toProperties(): Map<String, Any> = eventProperties
}
