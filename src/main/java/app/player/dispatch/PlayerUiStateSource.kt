/*
 * Read side for PlayerUiState, exposed as a StateFlow holding its latest value.
 */
package app.player.dispatch

import de.ixviren.player.core.models.PlayerUiState
import kotlinx.coroutines.flow.StateFlow

interface PlayerUiStateSource {
    val state: StateFlow<PlayerUiState>
}
