package extensions

import android.view.View
import android.view.ViewGroup

/** Shown on screen: visible itself and all its ancestors. */
fun View.isDisplayed(): Boolean = isShown

/** Keeps the bottom margin above the system bars plus the given dimensions. */
fun View.applyInsetsMargins(bottom: Array<Int>) = setOnApplyWindowInsetsListener { view, insets ->
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        params.bottomMargin = insets.systemWindowInsetBottom + bottom.sumOf { view.resources.getDimensionPixelSize(it) }
        view.layoutParams = params
    }
    insets
}
