package image.transition

import z7.e_2
import z7.i_2
import z7.q_2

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
            is q_2 -> target.a(result.a())
            is e_2 -> target.e(result.a())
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
