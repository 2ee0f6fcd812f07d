/*
 * Reads whether the controls view is visible from a player view state.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.player.PlayerViewState

internal object PlayerStateFlagMapper : (PlayerViewState) -> Boolean {
    override fun invoke(state: PlayerViewState): Boolean {
        return state.isControlsViewVisible
    }
}
