/*
 * Maps each Long to the SeekBarIntent object; the number itself is not carried into the intent.
 */
package de.renmezo.pluggable.player.ui.controls

import de.renmezo.pluggable.player.ui.controls.PlayerControlsView.ControlIntent

internal object LongToProgressAction : (Long) -> ControlIntent.SeekBarIntent {
    override fun invoke(event: Long): ControlIntent.SeekBarIntent {
        return ControlIntent.SeekBarIntent
    }
}
