/*
 * Forwards each controls action to the view model in a coroutine launched on the view's scope.
 */
package app.controls

import kotlinx.coroutines.launch

internal class ActionBarEventHandler(
    private val view: OasisControlsView
) {
    operator fun invoke(action: ControlsAction) {
        view.coroutineScope.launch {
            view.controlsViewModel.onAction(action)
        }
    }
}
