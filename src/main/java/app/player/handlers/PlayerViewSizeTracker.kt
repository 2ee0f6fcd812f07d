package app.player.handlers

import android.util.Size
import app.ads.sizing.SizeProvider
import app.player.dispatch.GenericEventHandler
import de.ixviren.player.core.models.PlayerUiAction

/**
 * Tracks the size of the player view.
 *
 * Learns about player view size changes from UpdatePlayerViewReference actions
 * and falls back to a default size when no player view is available.
 */
class PlayerViewSizeTracker :
    GenericEventHandler.PlayerEventHandler<PlayerUiAction>,
    SizeProvider {

    companion object {
        // Default fallback size when no player view is available
        private val DEFAULT_SIZE = Size(1920, 1080)
    }

    // Current player view size
    private var playerViewSize: Size? = null

    override suspend fun handle(event: PlayerUiAction) {
        // Each update overwrites the stored size; other actions leave it unchanged.
        when (event) {
            is PlayerUiAction.StateChange.UpdatePlayerViewReference -> {
                // Only the size is stored, not the view reference itself
                playerViewSize = event.playerViewSize
            }

            is PlayerUiAction.StateChange.ClearPlayerViewReference -> {
                // After a clear, getSize returns the 1920x1080 default until the next
                // UpdatePlayerViewReference.
                playerViewSize = null
            }

            else -> {}
        }
    }

    /**
     * Get the current player view size.
     * Returns dynamic size if available, otherwise falls back to default size.
     */
    override fun getSize(): Size = playerViewSize ?: DEFAULT_SIZE
}
