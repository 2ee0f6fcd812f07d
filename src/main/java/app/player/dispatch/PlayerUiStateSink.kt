/*
 * Suspending sink that takes a replacement PlayerUiState.
 */
package app.player.dispatch

import de.ixviren.player.core.models.PlayerUiState

interface PlayerUiStateSink {
    suspend fun updateState(newState: PlayerUiState)
}
