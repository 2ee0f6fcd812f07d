/*
 * Events fed to EventCollector: either a batch of list-view events to track, or an empty marker
 * that flushes without tracking anything.
 */
package app.tracking8

import de.renmezo.tracking.segment.event.ListViewedEvent

sealed class TrackingEvent2 {
    data class EventData(val events: List<ListViewedEvent>) : TrackingEvent2()

    object EmptyEvent : TrackingEvent2()

    companion object {
        fun fromEvents(events: List<ListViewedEvent>) =
            EventData(events)

        fun fromEvent(event: ListViewedEvent) =
            EventData(listOf(event))
    }
}
