/*
 * Extension helpers for Views: fading alpha, editing margins and size through layoutParams,
 * reading visible and hit rectangles, and switching visibility with a fade. Helpers on a nullable
 * receiver return an empty Rect or false for null.
 */
package app.ui.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

/**
 * A null from or to is treated as 0f; the start alpha is applied at once, then animated to the
 * target.
 */
public fun View.animateAlpha(from: Float?, to: Float?, duration: Long) {
    alpha = from ?: 0f
    clearAnimation()
    animate()
        .alpha(to ?: 0f)
        .setDuration(duration)
        .start()
}

fun View.applyMargin(
    start: Int? = null,
    top: Int? = null,
    end: Int? = null,
    bottom: Int? = null,
) {
    val lp = layoutParams
    // Only MarginLayoutParams are changed; other params are left as they are, and a null argument
    // keeps that side's current margin.
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.marginStart = start ?: lp.marginStart
        lp.topMargin = top ?: lp.topMargin
        lp.marginEnd = end ?: lp.marginEnd
        lp.bottomMargin = bottom ?: lp.bottomMargin
        layoutParams = lp
    }
}

/**
 * For a null view these return an empty Rect with all sides zero.
 */
fun View?.globalVisibleRect(): Rect = Rect().also { this?.getGlobalVisibleRect(it) }
fun View?.hitRect(): Rect = Rect().also { this?.getHitRect(it) }

fun View?.localVisibleRect(): Rect = Rect().also { this?.getLocalVisibleRect(it) }

/**
 * Determines whether the View's [global][globalVisibleRect] and [local][localVisibleRect] visible
 * rects differ. Returns false for a null View.
 */
fun View?.isClipped(): Boolean {
    return this != null && globalVisibleRect() != localVisibleRect()
}

fun View?.isVisible() = this?.visibility == View.VISIBLE
fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * The zero margins take effect only when the params are MarginLayoutParams; the size is set either
 * way.
 */
fun View.makeViewMatchParent() {
    applyMargin(0, 0, 0, 0)
    requestNewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.requestNewSize(width: Int, height: Int) {
    layoutParams.width = width
    layoutParams.height = height
    // Assigning the params back makes the view request a new layout with the new width and height.
    layoutParams = layoutParams
}

fun View.switchVisibilityWithAnimation() {
    val isVisible = isVisible()
    // Only VISIBLE counts as visible, so an INVISIBLE view is made VISIBLE and fades from 0 to 1,
    // while a visible one fades from 1 to 0 and ends GONE.
    val alphaObj = ObjectAnimator.ofFloat(this, "alpha", if (isVisible) 1f else 0f, if (isVisible) 0f else 1f)
    alphaObj.duration = ViewConfiguration.getDoubleTapTimeout().toLong()
    if (isVisible) {
        // hide/gone out view
        alphaObj.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animator: Animator) {
                makeGone()
            }
        })
    } else {
        // show out view
        makeVisible()
    }
    alphaObj.start()
}
