/*
 * Sends ControlsAction.Pause through the given callback whenever invoke runs.
 */
package live.controls

import app.controls.ControlsAction

internal class BackToLiveAction(
        private val onControlAction: (ControlsAction) -> Unit,
) {
    fun invoke() {
        onControlAction(ControlsAction.Pause)
    }
}
