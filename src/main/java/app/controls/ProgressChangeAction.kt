/*
 * Copies each reported progress value into the shared animation target state.
 */
package app.controls

import androidx.compose.runtime.MutableFloatState

internal class ProgressChangeAction(
    private val controls: OasisControlsView,
    private val animationTarget: MutableFloatState
) : (Float) -> Unit {

    override fun invoke(progress: Float) {
        // On TV devices the target keeps its last value, so these updates do not move it there.
        if (!controls.isTvDevice) {
            animationTarget.floatValue = progress
        }
    }
}
