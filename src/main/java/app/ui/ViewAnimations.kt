/*
 * Runs entrance and exit animations on views, and each method returns at once if the view is not
 * attached to a window. The circular reveal uses the Animator framework with RevealListener to
 * show the view as the reveal starts. The slide-out loads a resource animation and hides the view
 * at its end through HideOnEndListener. The fade-ins use view Animations and set the view visible
 * right after starting them.
 */
package app.ui

import android.content.Context
import android.view.View
import android.view.ViewAnimationUtils
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import androidx.core.view.ViewCompat as u0_2

import de.renmezo.R

import kotlin.math.hypot

object ViewAnimations {

    fun revealCircular(view: View, offset: Long = 0) {
        if (!u0_2.isAttachedToWindow(view)) return

        val centerX = view.width / 2
        val centerY = view.height / 2
        // The radius reaches the corners from the centre; a 300x400 view gives centre (150, 200)
        // and radius 250.
        val finalRadius = hypot(centerX.toDouble(), centerY.toDouble()).toFloat()

        ViewAnimationUtils.createCircularReveal(view, centerX, centerY, 0f, finalRadius).apply {
            startDelay = offset
            duration = 500
            addListener(RevealListener(view))
            start()
        }
    }

    fun slideOut(context: Context, view: View) {
        if (!u0_2.isAttachedToWindow(view)) return

        val anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_anim).apply {
            setAnimationListener(HideOnEndListener(view))
        }
        view.startAnimation(anim)
    }

    fun slideAndFadeIn(view: View, startOffset: Long) {
        if (!u0_2.isAttachedToWindow(view)) return

        // Starts 25 pixels below the view's laid-out position and rises to it over 150 ms.
        val slideAnim = TranslateAnimation(0f, 0f, 25f, 0f).apply {
            duration = 150
            repeatMode = Animation.RESTART
            this.startOffset = startOffset
        }

        val fadeAnim = AlphaAnimation(0f, 1f).apply {
            duration = 150
            // fillBefore keeps alpha 0 applied during the start offset, so the view does not
            // appear at full opacity before its fade begins.
            fillBefore = true
            this.startOffset = startOffset
        }

        val animSet = AnimationSet(false).apply {
            addAnimation(slideAnim)
            addAnimation(fadeAnim)
        }
        view.startAnimation(animSet)
        if (view.visibility != View.VISIBLE) {
            view.visibility = View.VISIBLE
        }
    }

    fun fadeIn(view: View, offset: Long = 0) {
        if (!u0_2.isAttachedToWindow(view)) return

        AlphaAnimation(0f, 1f).apply {
            duration = 550
            fillBefore = true
            startOffset = offset
        }.also {
            view.startAnimation(it)
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
        }
    }
}
