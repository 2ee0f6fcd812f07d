/*
 * Caches TrackedPage entries by an Int key and sends them through the event sink with the current
 * session's user id. flushSent tries each cached key through sendEvent and keeps only those that
 * were not reported sent.
 */
package app.lifecycle

import app.tracing.TrackedPage
import oo.AppServices
import up.FilterUtils
import vo.EventSink

class EventCache : CacheClearable {
    /**
     * Keyed by the same Int that sendEvent takes as its context argument.
     */
    private val entries: HashMap<Int, TrackedPage> = HashMap()

    private fun getSink(): EventSink? = AppServices.eventSink()

    fun getEntries(): HashMap<Int, TrackedPage> = entries

    /**
     * Holds the lock on this object while emptying the map.
     */
    override fun clear2() {
        synchronized(this) {
            entries.clear()
        }
    }

    /**
     * Returns false with no session, a session without an id, no entry for context, an empty
     * filter list, or no sink; otherwise it returns the sink's submit result.
     */
    fun sendEvent(context: Int): Boolean {
        val name: String
        val userId: String?
        val filters: List<Pair<String, String>>?
        val sink: EventSink?

        AppServices.accountSessionProvider().currentSession()?.let { session ->
            userId = session.id ?: return false
            getEntries()[context]?.let { event ->
                name = event.name
                // An empty list becomes null, so an entry without filters is never submitted and
                // stays cached after flushSent.
                filters = FilterUtils.toFilterList(event.filters).ifEmpty { null }
                return filters?.let {
                    sink = getSink()
                    sink?.submit(TrackedPage(name, userId, it))
                } ?: false
            }
        }
        return false
    }

    override fun flushSent() {
        // Deleting through the iterator is what lets entries go during the loop; removing from the
        // HashMap directly would throw ConcurrentModificationException.
        val iterator = entries.entries.iterator()
        while (iterator.hasNext()) {
            // Entries that were submitted successfully are dropped from the cache
            if (sendEvent(iterator.next().key)) {
                iterator.remove()
            }
        }
    }
}
