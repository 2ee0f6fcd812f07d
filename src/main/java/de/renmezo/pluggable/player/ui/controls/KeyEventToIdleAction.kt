/*
 * Maps every key event, whatever its key code or action, to the single PlayPauseClickIntent
 * object.
 */
package de.renmezo.pluggable.player.ui.controls

import android.view.KeyEvent
import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent

internal object KeyEventToIdleAction : (KeyEvent) -> ControlIntent.PlayPauseClickIntent {
    override fun invoke(p1: KeyEvent): ControlIntent.PlayPauseClickIntent {
        return ControlIntent.PlayPauseClickIntent
    }
}
