/*
 * Sends the action fixed at construction to the view model; callers must already be in a
 * coroutine.
 */
package app.controls

internal class ActionBarEventUpdater(
    private val view: OasisControlsView,
    private val action: ControlsAction
) {
    suspend operator fun invoke() {
        view.controlsViewModel.onAction(action)
    }
}
