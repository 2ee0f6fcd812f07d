package viewutils

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat

/**
 * Keeps the view clear of the system bars: on each insets pass its bottom padding becomes the
 * bottom inset plus [paddingBottomDimen], and its bottom margin the sum of [marginBottomDimen].
 */
fun View.applyPaddingInsets(
    @DimenRes paddingBottomDimen: Array<Int> = emptyArray(),
    @DimenRes marginBottomDimen: Array<Int> = emptyArray(),
) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val extraPadding = paddingBottomDimen.sumOf { view.resources.getDimensionPixelSize(it) }
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.systemWindowInsetBottom + extraPadding)
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin = marginBottomDimen.sumOf { view.resources.getDimensionPixelSize(it) }
            view.layoutParams = params
        }
        insets
    }
}
