/*
 * Holds a named span's start time, with duration and startTimeNano defaulting to zero when
 * omitted.
 */
package app.tracing

data class FragmentSpansEvent(
    val name: String,
    val startTime: Long,
    val duration: Long = 0L,
    val startTimeNano: Long = 0L
)
