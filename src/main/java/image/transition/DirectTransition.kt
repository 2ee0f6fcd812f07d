package image.transition

import coil.request.ErrorResult as e_2
import coil.request.ImageResult as i_2
import coil.request.SuccessResult as q_2

/**
 * A [Transition] that directly sets the new [Drawable] onto the [TransitionTarget].
 */
class DirectTransition(
    private val target: TransitionTarget,
    private val result: i_2
) : Transition {

    override fun transition() {
        // A result that is neither q_2 nor e_2 sets nothing on the target.
        when (result) {
            is q_2 -> target.onSuccess(result.drawable)
            is e_2 -> target.onError(result.drawable)
        }
    }

    /** A factory that creates [DirectTransition] instances. */
    class DirectFactory : Transition.TransitionFactory {
        override fun create(target: TransitionTarget, result: i_2): Transition = DirectTransition(target, result)

        /**
         * The factory holds no state, so all instances compare equal. This lets factories such as
         * NONE be compared by value.
         */
        override fun equals(other: Any?) = other is DirectFactory
        override fun hashCode() = DirectFactory::class.java.hashCode()
    }
}
