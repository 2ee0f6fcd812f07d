package app.network

import app.playback.PlayableAsset2
import app.playback.PlaybackState
import kotlinx.coroutines.flow.StateFlow

interface PreviewPlayer {
    /**
     * Read-only view of playback state; callers observe changes here rather than through
     * callbacks.
     */
    val state: StateFlow<PlaybackState>

    /**
     * Initializes requested asset and starts playback
     */
    fun playAsset(asset: PlayableAsset2)

    /**
     * Stops playing/fetching the currently playing asset
     */
    fun stop()

    /**
     * Releases the player
     */
    fun release()
}
