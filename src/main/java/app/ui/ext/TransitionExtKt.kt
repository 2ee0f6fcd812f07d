/*
 * Wraps optional lambdas in one Transition.TransitionListener and registers it on the transition,
 * so a caller handles only the events it passes; each null callback leaves its event ignored.
 */
package app.ui.ext

import androidx.transition.Transition

public fun Transition.addTransitionListener(
    onStart: ((Transition) -> Unit)? = null,
    onEnd: ((Transition) -> Unit)? = null,
    onCancel: ((Transition) -> Unit)? = null,
    onPause: ((Transition) -> Unit)? = null,
    onResume: ((Transition) -> Unit)? = null,
): Transition {
    val listener = object : Transition.TransitionListener {
        override fun onTransitionStart(transition: Transition) {
            onStart?.invoke(transition)
        }

        override fun onTransitionEnd(transition: Transition) {
            onEnd?.invoke(transition)
        }

        override fun onTransitionCancel(transition: Transition) {
            onCancel?.invoke(transition)
        }

        override fun onTransitionPause(transition: Transition) {
            onPause?.invoke(transition)
        }

        override fun onTransitionResume(transition: Transition) {
            onResume?.invoke(transition)
        }
    }

    // Returns addListener's result, the transition itself, so calls can be chained; the listener
    // object is not returned, and each call adds one more listener.
    return addListener(listener)
}
