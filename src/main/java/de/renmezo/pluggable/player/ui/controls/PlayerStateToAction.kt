/*
 * Chooses an intent from the playback state: MuteClickIntent while playback is active, and
 * LanguageClickIntent otherwise.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent
import de.renmezo.pluggable.player.ui.player.PlayerViewState

internal object PlayerStateToAction : (PlayerViewState) -> ControlIntent {
    override fun invoke(state: PlayerViewState): ControlIntent {
        return if (state.playbackState.isActive) {
            ControlIntent.MuteClickIntent
        } else {
            ControlIntent.LanguageClickIntent
        }
    }
}
