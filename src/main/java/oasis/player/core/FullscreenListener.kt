package oasis.player.core

/**
 * Notified when the fullscreen state of a [FullscreenCoordinator] changes.
 */
fun interface FullscreenListener {
    /**
     * Called only when the value actually changes, and it receives the new value.
     */
    fun onFullscreenChanged(isFullscreen: Boolean)
}
