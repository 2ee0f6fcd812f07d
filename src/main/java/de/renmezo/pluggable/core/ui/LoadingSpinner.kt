/*
 * Image view that plays the loading spinner animation from construction onward and offers 300 ms
 * alpha fades in both directions.
 */
package de.renmezo.pluggable.core.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.imageloader.makeVisible
import de.renmezo.pluggable.core.R

/**
 * ImageView with build in loading spinner animation
 *
 */
class LoadingSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        // The cast assumes the created drawable is Animatable. Neither fade stops the animation.
        setImageDrawable(AnimatedVectorDrawableCompat.create(context, R.drawable.loading_spinner))
        (drawable as Animatable).start()
    }

    fun fadeOut() {
        // Starts from the current alpha, so interrupting a fade-in continues smoothly. Visibility
        // is left unchanged at alpha 0.
        val animator = ObjectAnimator.ofFloat(this, "alpha", alpha, 0f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    fun fadeIn() {
        // The view is made visible first, and the fade always restarts from alpha 0.
        makeVisible()
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animator.duration = 300
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.start()
    }

    companion object

}
