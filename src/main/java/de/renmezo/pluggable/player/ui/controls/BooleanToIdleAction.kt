/*
 * Maps every Boolean, true or false, to the single PlayPauseClickIntent object, so each emission
 * becomes one play/pause intent.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent

internal object BooleanToIdleAction : (Boolean) -> ControlIntent.PlayPauseClickIntent {
    override fun invoke(flag: Boolean): ControlIntent.PlayPauseClickIntent {
        return ControlIntent.PlayPauseClickIntent
    }
}
