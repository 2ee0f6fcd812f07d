/*
 * Base image view that can, after a delay, replace its image with a copy of a stored gradient
 * through ResetRunnable.
 */
package de.ixviren.ui.image.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import de.renmezo.pluggable.core.ui.RecycleAwareImageView

abstract class ResettableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecycleAwareImageView(context, attrs, defStyleAttr) {
    companion object {
        const val RESET_LIMIT = 8
    }

    inner class ResetRunnable: Runnable {
        private var drawable: GradientDrawable? = null

        fun setDrawable(value: GradientDrawable?) {
            drawable = value
        }

        override fun run() {
            requestLayout()
            // Shows a mutated copy when the drawable has constant state, and otherwise the
            // drawable itself.
            setImageDrawable(drawable?.constantState?.newDrawable()?.mutate() ?: drawable)
        }
    }

    var shouldDoReset = false
        set(value) {
            field = value
            // Enabling creates a runnable with no drawable yet. Disabling drops it, so later
            // resetRunnable?.let calls do nothing.
            resetRunnable = if (value) ResetRunnable() else null
        }
    protected var resetRunnable: ResetRunnable? = ResetRunnable()
}
