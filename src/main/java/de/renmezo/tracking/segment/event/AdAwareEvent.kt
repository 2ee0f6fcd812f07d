package de.renmezo.tracking.segment.event

import analytics.event.AnalyticsEvent

/** A segment event that carries an ad event for the event collector as well. */
interface AdAwareEvent {
    val event: AnalyticsEvent
}
