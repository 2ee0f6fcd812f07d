/*
 * Timing record exposed as MetricData: duration is end minus start, or null unless both times are
 * set, and attributes expose the tracking map.
 */
package app.timing

import app.metrics.MetricData

data class TimeSheet(
    override val name: String,
    var additionalTrackingInfo: Map<String, Any> = emptyMap(),
    val singleCapture: Boolean = false,
    val startTime: Long? = null,
    val endTime: Long? = null,
) : MetricData {
    /**
     * Computed once at construction, e.g. start 100 and end 250 give 150; copy() with new times
     * recomputes it.
     */
    override val duration: Long? = computeDuration()

    override val attributes: Map<String, Any>
        get() = additionalTrackingInfo

    fun computeDuration(): Long? = if (startTime != null && endTime != null) {
        endTime - startTime
    } else {
        null
    }
}
