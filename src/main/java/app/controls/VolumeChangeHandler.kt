/*
 * Callback that, for each Float, launches a Forward action on the controls view model in the
 * controls' coroutine scope, then stores the value as the shared alpha without waiting for the
 * launch.
 */
package app.controls

import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableFloatState

class VolumeChangeHandler(
    private val controls: OasisControlsView,
    private val animatedAlpha: MutableFloatState
) : Function1<Float, Unit> {

    override fun invoke(it: Float) {
        controls.coroutineScope.launch {
            controls.controlsViewModel.onAction(ControlsAction.Forward)
        }
        animatedAlpha.floatValue = it
    }
}
