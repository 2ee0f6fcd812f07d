package image.transition

import coil.request.ImageResult as i_2

/**
 * A class that contains the logic to transition to the new [Drawable].
 *
 * @see DirectTransition
 * @see CrossfadeTransition
 */
interface Transition {

    /**
     * Apply the transition logic and set the new [Drawable] on the [TransitionTarget].
     */
    fun transition()

    /**
     * An interface for creating [Transition] implementations.
     */
    interface TransitionFactory {

        /** Create a new [Transition] instance. */
        fun create(target: TransitionTarget, result: i_2): Transition

        // This is the default factory, which sets results without animation.
        companion object {
            /**
             * Exposed as a static field for Java callers.
             */
            @JvmField
            val NONE: TransitionFactory = DirectTransition.DirectFactory()
        }
    }
}
