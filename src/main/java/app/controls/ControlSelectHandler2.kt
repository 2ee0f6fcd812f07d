/*
 * Hands a PlayPauseIntent to the view's controlsStateMapper in a coroutine launched on the view's
 * scope, without waiting for it.
 */
package app.controls

import de.renmezo.oasisplayer.widget.control.PlayPauseIntent
import kotlinx.coroutines.launch

internal class ControlSelectHandler2(
    private val view: OasisControlsView,
) {
    fun onSelect(intent: PlayPauseIntent) {
        view.coroutineScope.launch { view.controlsStateMapper.accept(intent) }
    }
}
