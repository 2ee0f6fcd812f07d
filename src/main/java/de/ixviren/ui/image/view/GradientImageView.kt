/*
 * Draws a linear gradient overlay in one of four directions, tinted from one base color at a
 * chosen opacity. setGradient stores the parameters and records whether they changed.
 * updateGradient then builds a new drawable and either swaps it in directly or cross-fades to it
 * from the previously built one. When the inherited reset flag is on, a delayed runnable later
 * replaces the transition with a plain copy of the final gradient.
 */
package de.ixviren.ui.image.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import de.ixviren.ui.R

/**
 * A customizable ImageView that can apply gradient overlays with specified directions and colors.
 */
class GradientImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ResettableImageView(context, attrs, defStyleAttr) {
    enum class GradientPosition {
        LEFT_TO_RIGHT,
        CENTER,
        RIGHT_TO_LEFT,
        BOTTOM_TO_TOP
    }

    /**
     * Holds the last gradient built, which becomes the first layer of the next cross-fade. It
     * starts as an empty GradientDrawable.
     */
    private var currentDrawable: GradientDrawable = GradientDrawable()
    private var gradientPosition: GradientPosition = GradientPosition.LEFT_TO_RIGHT
    private var vibrantColor: Int = ContextCompat.getColor(context, R.color.vibrant_color_fallback)
    private var opacity: Float = 0.4f
    /**
     * Starts true so that the first update fades in rather than appearing at once.
     */
    private var pendingChange = true
    private var forceFade = false

    /**
     * Each builder mutates its resource drawable, so setting colors does not alter other drawables
     * loaded from the same resource. The three color stops place the tinted and the transparent
     * ends for each direction.
     */
    private fun createLeftToRightDrawable(color: Int, transparent: Int): GradientDrawable =
        (resources.getDrawable(R.drawable.gradient_left_to_right, null).mutate() as GradientDrawable).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = intArrayOf(color, color, transparent)
        }

    private fun createRightToLeftDrawable(color: Int, transparent: Int): GradientDrawable =
        (resources.getDrawable(R.drawable.gradient_right_to_left, null).mutate() as GradientDrawable).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = intArrayOf(transparent, color, color)
        }

    private fun createCenterDrawable(color: Int, transparent: Int): GradientDrawable =
        (resources.getDrawable(R.drawable.gradient_center, null).mutate() as GradientDrawable).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = intArrayOf(transparent, color, transparent)
        }

    private fun createBottomToTopDrawable(color: Int, transparent: Int): GradientDrawable =
        (resources.getDrawable(R.drawable.bottom_to_top_alpha_mask, null).mutate() as GradientDrawable).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
            colors = intArrayOf(transparent, transparent, color)
        }

    /**
     * Updates the gradient overlay based on current settings.
     * Creates a new GradientDrawable with the specified direction and colors,
     * either applying it directly or transitioning from the previous one.
     */
    fun updateGradient() {
        // Opacity from 0 to 1 becomes an alpha byte by truncation; for example, 0.4 * 255 = 102.
        // The transparent stop keeps the same RGB with alpha 0, so the gradient fades only in
        // alpha.
        val targetWithOpacity = ColorUtils.setAlphaComponent(vibrantColor, (opacity * 255).toInt())
        val targetColorTransparent = ColorUtils.setAlphaComponent(vibrantColor, 0)

        val newDrawable = when (gradientPosition) {
            GradientPosition.LEFT_TO_RIGHT ->
                createLeftToRightDrawable(targetWithOpacity, targetColorTransparent)
            GradientPosition.CENTER ->
                createCenterDrawable(targetWithOpacity, targetColorTransparent)
            GradientPosition.RIGHT_TO_LEFT ->
                createRightToLeftDrawable(targetWithOpacity, targetColorTransparent)
            GradientPosition.BOTTOM_TO_TOP ->
                createBottomToTopDrawable(targetWithOpacity, targetColorTransparent)
        }

        // When nothing changed, the animation is skipped and a separate copy of the new gradient
        // is shown at once.
        if (!pendingChange && !forceFade) {
            val drawable = newDrawable.constantState?.newDrawable()?.mutate() ?: newDrawable
            setImageDrawable(drawable)
        } else {
            val fallbackDrawable = newDrawable.constantState?.newDrawable()?.mutate() ?: newDrawable
            val array = arrayOf(currentDrawable, fallbackDrawable)
            // Removes a reset queued by an earlier update, so it cannot replace this new
            // transition partway through.
            if (shouldDoReset) {
                requestLayout()
                resetRunnable?.let { removeCallbacks(it) }
            }
            val drawable = TransitionDrawable(array).apply {
                isCrossFadeEnabled = true
                setImageDrawable(this)
                // The 300 ms fade matches the reset delay below, so the swap to a plain drawable
                // happens once the fade has finished.
                startTransition(300)
            }
            if (shouldDoReset) {
                resetRunnable?.let { runnable ->
                    runnable.setDrawable(newDrawable)
                    postDelayed(runnable, 300)
                }
            }
            pendingChange = false
            forceFade = false
        }
        // This runs in both branches, so the next cross-fade always starts from the last gradient
        // built.
        currentDrawable = newDrawable
    }


    /**
     * Sets the gradient parameters; they take effect on the next [updateGradient] call.
     *
     * @param gradientPosition The direction of the gradient
     * @param vibrationColor The base color to use for the gradient
     * @param opacity The opacity of the gradient colors
     */
    fun setGradient(gradientPosition: GradientPosition, vibrationColor: Int, opacity: Float) {
        // Compares against the values stored by the previous call, so only the most recent call
        // before updateGradient decides whether it fades.
        pendingChange = this.gradientPosition != gradientPosition || vibrantColor != vibrationColor || this.opacity != opacity
        this.gradientPosition = gradientPosition
        vibrantColor = vibrationColor
        this.opacity = opacity
    }

}
