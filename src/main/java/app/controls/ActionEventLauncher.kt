/*
 * Hands each controls action to the controls view model's onAction inside a coroutine launched on
 * the controls view's scope.
 */
package app.controls

import kotlinx.coroutines.launch

internal class ActionEventLauncher(private val controlsView: OasisControlsView) :
    (ControlsAction) -> Unit {

    override fun invoke(action: ControlsAction) {
        controlsView.coroutineScope.launch { controlsView.controlsViewModel.onAction(action) }
    }
}
