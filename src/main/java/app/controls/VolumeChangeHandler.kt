package app.controls

import kotlinx.coroutines.launch
import o0.z0_2

class VolumeChangeHandler(
    private val controls: OasisControlsView,
    private val animatedAlpha: z0_2
) : Function1<Float, Unit> {

    /**
     * The alpha changes right away, while the Forward action is only launched and may run later.
     */
    override fun invoke(it: Float) {
        controls.scope.launch {
            controls.controlsStateStore.b(ControlsAction.Forward)
        }
        setAnimatedValue(animatedAlpha, it)
    }
}
