/*
 * Maps each ToggleFullscreen action to PlayPauseClickIntent, which ControlFlagsReducer handles by
 * setting 0x400 and a countdown of three.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent
import de.renmezo.pluggable.player.ui.player.PlayerAction

internal object PlaybackEventToIdleAction : (PlayerAction.ToggleFullscreen) -> ControlIntent.PlayPauseClickIntent {
    override fun invoke(p1: PlayerAction.ToggleFullscreen): ControlIntent.PlayPauseClickIntent {
        return ControlIntent.PlayPauseClickIntent
    }
}
