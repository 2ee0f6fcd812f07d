/*
 * Animation listener that sets its view to GONE once the animation ends, so the view also stops
 * taking layout space.
 */
package app.ui

import android.view.View
import android.view.animation.Animation

internal class HideOnEndListener(private val view: View) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit
    override fun onAnimationRepeat(animation: Animation) = Unit
    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.GONE
    }
}
