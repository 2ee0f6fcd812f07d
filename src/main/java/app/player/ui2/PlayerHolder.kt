/*
 * Holds the current OasisPlayer and tells registered listeners when a player is attached or
 * detached. Assigning player runs PlayerProperty.afterChange, which detaches the old player and
 * stops the service locator, then starts the locator and attaches the new player. A listener added
 * while a player is set gets onAttached at once.
 */
package app.player.ui2

import app.servicelocator.ServiceLocator
import oasis.player.core.OasisPlayer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class PlayerHolder(private val serviceLocator: ServiceLocator) {

    /**
     * Copy-on-write lets a listener add or remove listeners while forEach is notifying them.
     */
    private val listeners = CopyOnWriteArrayList<PlayerListener>()
    var player: OasisPlayer? by PlayerProperty(this)

    fun addListener(listener: PlayerListener) {
        player?.let {
            listener.onAttached(it)
        }
        listeners += listener
    }

    fun removeListener(listener: PlayerListener) {
        listeners -= listener
    }

    interface PlayerListener {
        fun onAttached(player: OasisPlayer)
        fun onDetached(player: OasisPlayer)
    }

    private class PlayerProperty(private val holder: PlayerHolder)
        : ObservableProperty<OasisPlayer?>(null) {
        /**
         * Runs on every assignment, so setting the same player again detaches and then reattaches
         * it.
         */
        override fun afterChange(property: KProperty<*>, oldValue: OasisPlayer?, newValue: OasisPlayer?) {
            oldValue?.let { old ->
                holder.listeners.forEach { it.onDetached(old) }
                holder.serviceLocator.stop()
            }
            newValue?.let { new ->
                holder.serviceLocator.start()
                holder.listeners.forEach { it.onAttached(new) }
            }
        }
    }
}
