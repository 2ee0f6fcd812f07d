/*
 * Pairs a named fragment and its session id with a mutable event list that starts empty.
 */
package app.cache

data class FragmentSpansCacheModel(
    val id: Long,
    val name: String,
    val sessionId: Long,
    val events: MutableList<FragmentSpansEventCacheModel> = mutableListOf()
)
