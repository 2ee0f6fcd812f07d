/*
 * Launches a coroutine on the view's scope that passes each play/pause intent to the controls
 * state mapper; invoke itself does not suspend.
 */
package app.controls

import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import kotlinx.coroutines.launch

internal class ControlSelectHandler(
    private val view: OasisControlsView
) {
    operator fun invoke(action: PlayPauseIntent) {
        view.coroutineScope.launch {
            view.controlsStateMapper.accept(action)
        }
    }
}
