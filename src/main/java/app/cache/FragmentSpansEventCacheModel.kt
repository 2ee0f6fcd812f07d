/*
 * Holds one named event's start time and duration, keyed to a fragment by id.
 */
package app.cache

data class FragmentSpansEventCacheModel(
    val id: Long,
    val name: String,
    val startTime: Long,
    val duration: Long,
    val fragmentId: Long
)
