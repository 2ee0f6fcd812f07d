package app.player.core

import com.velririx.vvsplayer.player_api.ListenerDelegate
import java.util.concurrent.CopyOnWriteArraySet

open class CallbackSet<T> {
    /**
     * Copy-on-write, so getListeners() can be iterated while a callback adds or removes itself;
     * adding a duplicate keeps one entry.
     */
    private val listeners: MutableSet<T> = CopyOnWriteArraySet<T>()

    fun add(callback: T) {
        listeners.add(callback)
    }

    fun clear() {
        listeners.clear()
    }

    fun getListeners(): Set<T> = listeners

    fun remove(callback: T) {
        // a callback may have been added wrapped in a delegate; remove the wrapper then
        val addedCallback: T? = listeners.firstOrNull {
            val listenerDelegate = it as? ListenerDelegate
            listenerDelegate?.getDelegate() ==  callback
        }
        listeners.remove(addedCallback ?: callback)
    }
}
