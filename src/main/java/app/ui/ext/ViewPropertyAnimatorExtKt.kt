/*
 * Sets start and end callbacks on a ViewPropertyAnimator through one AnimatorListenerAdapter; a
 * null lambda leaves its event ignored.
 */
package app.ui.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.ViewPropertyAnimator

public fun ViewPropertyAnimator.setAnimatorListener(
    onEnd: ((Animator?) -> Unit)? = null,
    onStart: ((Animator?) -> Unit)? = null,
): ViewPropertyAnimator {
    val listener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd?.invoke(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            onStart?.invoke(animation)
        }
    }

    // setListener replaces any listener already set on this animator; returning this keeps the
    // builder chain going.
    setListener(listener)
    return this
}
