/*
 * An event sink that can also be switched on or off.
 */
package app.tracking.segment

import tracking.events.SegmentEventSink

interface AnalyticsTracker : SegmentEventSink {

    fun setEnabled(isEnabled: Boolean)
}
