/*
 * Forwards play/pause intents to the controls state mapper in a coroutine on the view's scope,
 * without waiting for it to finish.
 */
package app.controls

import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import kotlinx.coroutines.launch

internal class ControlHandler(
    private val view: OasisControlsView
) {
    operator fun invoke(action: PlayPauseIntent) {
        view.coroutineScope.launch {
            view.controlsStateMapper.accept(action)
        }
    }
}
