/*
 * Sends a ControlsAction to the view's controlsViewModel.onAction in a launched coroutine,
 * returning at once.
 */
package app.controls

import kotlinx.coroutines.launch

internal class ItemSelectHandler(
    private val view: OasisControlsView,
) {
    fun onSelect(action: ControlsAction) {
        view.coroutineScope.launch { view.controlsViewModel.onAction(action) }
    }
}
