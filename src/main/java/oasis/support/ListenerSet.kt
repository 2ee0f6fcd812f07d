/*
 * Keeps listeners in a copy-on-write set, so duplicates are dropped and callers can iterate
 * getListeners while others add or remove.
 */
package oasis.support

import java.util.concurrent.CopyOnWriteArraySet

open class ListenerSet<T> {

    private var listeners: MutableSet<T> = CopyOnWriteArraySet()

    fun add(callback: T) {
        listeners.add(callback)
    }

    fun clear() = listeners.clear()

    fun getListeners(): Set<T> = listeners

    fun remove(callback: T) {
        listeners.remove(callback)
    }
}
