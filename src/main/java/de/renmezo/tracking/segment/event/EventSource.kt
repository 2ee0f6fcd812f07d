/*
 * Requires implementers to expose one AnalyticsEvent through the event property.
 */
package de.renmezo.tracking.segment.event

import analytics.event.AnalyticsEvent

interface EventSource {
    val event: AnalyticsEvent
}
