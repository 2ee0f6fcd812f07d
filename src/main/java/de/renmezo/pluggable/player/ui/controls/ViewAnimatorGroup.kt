/*
 * Groups several views so one chain of calls animates all of them together. setViews must come
 * first, because until then both lists are empty and every other method does nothing.
 */
package de.renmezo.pluggable.player.ui.controls

import android.animation.Animator
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateInterpolator
import app.imageloader.makeVisible
import app.imageloader.setGone

class ViewAnimatorGroup {

    private val views: MutableList<View> = mutableListOf()
    /**
     * The views list is empty at construction, so the initial capacity is 0; the list still grows
     * as needed.
     */
    private val animators: MutableList<ViewPropertyAnimator> = ArrayList(views.size)

    /**
     * Like duration, interpolator and listener, this sets the value on each animator and returns
     * this, so calls can be chained before start().
     */
    fun alpha(value: Float): ViewAnimatorGroup {
        animators.forEach { it.alpha(value) }
        return this
    }

    fun cancel() {
        animators.forEach { it.cancel() }
    }

    fun hideViews() {
        views.forEach { it.setGone() }
    }

    fun duration(value: Long): ViewAnimatorGroup {
        animators.forEach { it.setDuration(value) }
        return this
    }

    fun interpolator(interpolator: AccelerateInterpolator): ViewAnimatorGroup {
        animators.forEach { it.interpolator = interpolator }
        return this
    }

    fun listener(listener: Animator.AnimatorListener): ViewAnimatorGroup {
        animators.forEach { it.setListener(listener) }
        return this
    }

    /**
     * Replaces any earlier views and animators. Each view's animate() result is stored in the same
     * order as the views.
     */
    fun setViews(vararg views: View) {
        this.views.clear()
        this.views.addAll(views)

        this.animators.clear()
        views.forEach { this.animators.add(it.animate()) }
    }

    fun showViews() {
        views.forEach { it.makeVisible() }
    }

    fun start() {
        animators.forEach { it.start() }
    }
}
