/*
 * Sends each play/pause intent to the controls view's state mapper in a coroutine launched on its
 * scope, so the caller never waits.
 */
package app.controls

import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import kotlinx.coroutines.launch

internal class ControlSelectLauncher(private val controlsView: OasisControlsView) :
    (PlayPauseIntent) -> Unit {

    override fun invoke(intent: PlayPauseIntent) {
        controlsView.coroutineScope.launch { controlsView.controlsStateMapper.accept(intent) }
    }
}
