/*
 * Records Turn Off Tracking with no properties of its own; the map stays empty unless callers use
 * the public add helpers.
 */
package de.renmezo.tracking.segment.event

class TurnOffTrackingEvent: TrackingEvent2(){
    private val eventName = "Turn Off Tracking"
    override val name: String get() {
       return eventName
    }

    override fun toProperties(): Map<String, Any> {
        return properties
    }
}
