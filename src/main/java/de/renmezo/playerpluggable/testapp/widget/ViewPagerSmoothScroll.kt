/*
 * Moves a ViewPager2 on by one page with an animation instead of a touch, by driving a fake drag.
 * A ValueAnimator counts from zero to the pager's width minus its horizontal padding. Each frame
 * drags by the step since the previous frame, inside a fake drag that begins when the animation
 * starts and ends when it ends. The animation runs only while the pager is attached to a window,
 * and a detach cancels it.
 */
package de.renmezo.playerpluggable.testapp.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

import kotlin.jvm.internal.Ref
import kotlin.math.abs

fun ViewPager2.setSmoothScrollToNextPosition(duration: Long = 900L) {
    // abs keeps the end value non-negative even when the padding is wider than the view.
    val animator = ValueAnimator.ofInt(0, abs(width - (paddingStart + paddingEnd)))
    // Holds the animated value of the previous frame, shared between update callbacks.
    val previousValue = Ref.IntRef()
    animator.addUpdateListener {
        scrollByAnimatedValue(previousValue, this, it)
    }
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) {
            endFakeDrag()
        }
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) {
            beginFakeDrag()
        }
    })
    // A detached pager returns here, before start, so no fake drag begins.
    if (!ViewCompat.isAttachedToWindow(this)) {
        animator.cancel()
        return
    } else {
        val detachListener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) = Unit
            override fun onViewDetachedFromWindow(view: View) {
                removeOnAttachStateChangeListener(this)
                // Cancelling also makes the animator report its end, which runs endFakeDrag and
                // removes this listener's registration.
                animator.cancel()
            }
        }
        addOnAttachStateChangeListener(detachListener)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeOnAttachStateChangeListener(detachListener)
            }
        })
    }
    val interpolator = AccelerateDecelerateInterpolator()
    animator.apply {
        this.interpolator = interpolator
        setDuration(duration)
        start()
    }
}

private fun scrollByAnimatedValue(
    previousValue: Ref.IntRef, pager: ViewPager2, animation: ValueAnimator
) {
    // Example: frames at 0, 120 and 300 give drags of -120 and then -180, which add up to the full
    // distance of the animator.
    val currentValue = animation.animatedValue as Int

    pager.fakeDragBy(
        -(currentValue - previousValue.element).toFloat()
    )

    previousValue.element = currentValue
}
