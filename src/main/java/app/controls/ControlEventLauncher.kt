/*
 * Passes each controls action to the TV controls view model in a coroutine on the controls view's
 * scope.
 */
package app.controls

import kotlinx.coroutines.launch
import player.controls.ControlsAction

internal class ControlEventLauncher(private val controlsView: OasisControlsView) :
    (ControlsAction) -> Unit {

    override fun invoke(action: ControlsAction) {
        // The safe call does nothing when that view model is null.
        controlsView.coroutineScope.launch { controlsView.tvControlsViewModel?.accept(action) }
    }
}
