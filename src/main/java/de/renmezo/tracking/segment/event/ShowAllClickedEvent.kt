/*
 * Records the Show All Clicked event, storing its non-null lane and element values at construction
 * rather than in toProperties. The inherited toProperties and toString therefore apply unchanged,
 * and equality stays by identity.
 */
package de.renmezo.tracking.segment.event

class ShowAllClickedEvent(
 laneLabel: String?,
 lanePosition: Int?,
 laneType: String?,
 teasersCount: Int?,
 elementLabel: String?
) : TrackingEvent2(), EventMarker {
    private val eventName =  "Show All Clicked"

    override val name: String get() {
        return eventName
    }
    init {
        putAllIfNotNull(
            "laneLabel" to laneLabel,
            "lanePosition" to lanePosition,
            "laneType" to laneType,
            "teasersCount" to teasersCount,
            "elementLabel" to elementLabel
        )
    }
}
