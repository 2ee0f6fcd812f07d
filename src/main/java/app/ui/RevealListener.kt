/*
 * Animator listener that makes its view visible when the reveal starts, and removes every listener
 * from the animator once it ends or is cancelled.
 */
package app.ui

import android.animation.Animator
import android.view.View

internal class RevealListener(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        animation.removeAllListeners()
    }

    override fun onAnimationCancel(animation: Animator) {
        animation.removeAllListeners()
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
}
