package app.controls

import kotlinx.coroutines.launch

/**
 * Runs select in the view's scope, so invoke returns before selection completes.
 */
internal class ActionClickLauncher(private val controlsView: OasisControlsView) :
    (ControlsAction) -> Unit {

    override fun invoke(action: ControlsAction) {
        controlsView.scope.launch {
            controlsView.actionBarViewModel.select(action)
        }
    }
}
