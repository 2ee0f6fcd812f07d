/*
 * Keeps one process-wide set of CacheClearable listeners in a companion object; additions and
 * removals go through a synchronized set, so adding the same listener twice stores it once.
 */
package app.lifecycle

import java.util.Collections
import java.util.HashSet

class FragmentListenerRegistry {
    companion object ListenerAccess {
        private val listeners: MutableSet<CacheClearable> = Collections.synchronizedSet(HashSet())

        @JvmStatic
        fun addListener(listener: CacheClearable) {
            listeners.add(listener)
        }

        @JvmStatic
        fun removeListener(listener: CacheClearable) {
            listeners.remove(listener)
        }

        /**
         * Returns the live set; iterating it is not covered by its internal locking, so callers
         * must synchronize on it while iterating.
         */
        fun getListeners(): MutableSet<CacheClearable> = listeners
    }
}
