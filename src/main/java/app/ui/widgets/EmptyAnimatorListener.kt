/*
 * Base AnimatorListener that ignores start, cancel and repeat, so a subclass only has to implement
 * onAnimationEnd.
 */
package app.ui.widgets

import android.animation.Animator

abstract class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Do nothing.
    }

    override fun onAnimationCancel(animation: Animator) {
        // Do nothing.
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Do nothing.
    }
}
