package app.player.dispatch

import de.ixviren.player.core.models.PlayerInteraction

/**
 * Interface is used to handle [PlayerInteraction]s.
 */
interface PlayerInteractionHandler {
    /**
     * Suspending, so the caller waits until the interaction is handled.
     */
    suspend fun handleInteraction(interaction: PlayerInteraction)
}
