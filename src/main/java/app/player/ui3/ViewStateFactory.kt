package app.player.ui3

import app.player.dispatch.PlayerUiStateSource
import de.ixviren.player.core.models.PlayerUiState
import kotlinx.coroutines.flow.StateFlow

/** The player's view-state factory; PlayerDependencies hands a new one out by default. */
class ViewStateFactory {
    /** The view model's UI state: the store's own state flow. */
    fun create(source: PlayerUiStateSource): StateFlow<PlayerUiState> = source.state
}
