package app.tracking.tiktok

import android.content.Context
import tracking.events.SegmentEventSink

/**
 * A SegmentEventSink that can also be switched on or off and set up with a Context.
 */
interface TrackingController : SegmentEventSink {

    /**
     * Enable / Disable tracking
     */
    fun setEnabled(state: Boolean)

    /**
     * Initializes the tracking
     */
    fun initialize(context: Context)
}
