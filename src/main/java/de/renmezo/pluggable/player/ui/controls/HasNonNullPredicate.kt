/*
 * Passes a player view state only when its nextRecommended value is not null.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerViewState

internal object HasNonNullPredicate : (PlayerViewState) -> Boolean {
    override fun invoke(state: PlayerViewState): Boolean {
        return state.nextRecommended != null
    }
}
