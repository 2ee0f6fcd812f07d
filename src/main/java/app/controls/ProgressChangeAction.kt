package app.controls

import app.state.AnimationTarget

/**
 * Applies progress values to one animation target.
 */
internal class ProgressChangeAction(
    private val controls: OasisControlsView,
    private val animationTarget: AnimationTarget
) : (Float) -> Unit {

    override fun invoke(progress: Float) {
        // On TV devices the progress is ignored and the animated value is left unchanged.
        if (!controls.isTvDevice) {
            ControlsContentLambda.setAnimatedValue(animationTarget, progress)
        }
    }
}
