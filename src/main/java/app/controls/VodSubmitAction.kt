/*
 * Sends each ControlsAction to controlsViewModel.onAction inside a coroutine launched on the
 * controls' scope.
 */
package app.controls

import kotlinx.coroutines.launch

internal class VodSubmitAction(private val controls: OasisControlsView) : (ControlsAction) -> Unit {
    override fun invoke(it: ControlsAction) {
        controls.coroutineScope.launch {
            controls.controlsViewModel.onAction(it)
        }
    }
}
