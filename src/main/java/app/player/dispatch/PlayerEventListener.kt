/*
 * Contract for a suspending consumer of PlayerEvent values.
 */
package app.player.dispatch

import de.ixviren.player.core.models.PlayerEvent

interface PlayerEventListener {
    suspend fun handleEvent(event: PlayerEvent)
}
