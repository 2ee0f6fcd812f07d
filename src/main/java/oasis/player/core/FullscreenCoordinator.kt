/*
 * Keeps one fullscreen flag and tells registered listeners only when the flag really changes.
 * Coordinators can be linked in pairs: each registers the other's relay, so a value set on either
 * side reaches the other through setFullscreen.
 */
package oasis.player.core

import java.util.concurrent.CopyOnWriteArraySet

class FullscreenCoordinator {
    /**
     * Lets listeners be added or removed while a notification is running, and ignores duplicate
     * registrations.
     */
    private val listeners = CopyOnWriteArraySet<FullscreenListener>()

    /**
     * Peers register this relay, so unlinkFrom can remove exactly that listener.
     */
    private val relay = object : FullscreenListener {
        override fun onFullscreenChanged(isFullscreen: Boolean) {
            setFullscreen(isFullscreen)
        }
    }

    var isFullscreen = false
        private set

    fun setFullscreen(newValue: Boolean) {
        // This check ends the echo between linked coordinators. For example, A set to true
        // notifies B, B becomes true and notifies A, and A sees no change and stops.
        if (newValue != isFullscreen) {
            isFullscreen = newValue
            listeners.forEach { it.onFullscreenChanged(newValue) }
        }
    }

    fun addListener(listener: FullscreenListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: FullscreenListener) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Chains two [FullscreenCoordinator] instances together, so changes in one
     * will be reflected in the other.
     */
    fun linkTo(other: FullscreenCoordinator) {
        require(other !== this) { "FullscreenCoordinator can't be chained with itself." }

        // The other coordinator takes over this one's fullscreen state immediately
        other.setFullscreen(isFullscreen)

        addListener(other.relay)
        other.addListener(relay)
    }

    fun unlinkFrom(other: FullscreenCoordinator) {
        removeListener(other.relay)
        other.removeListener(relay)
    }
}
