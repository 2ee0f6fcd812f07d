package de.renmezo.pluggable.core.ui

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

private fun View.systemBars(insets: WindowInsetsCompat) = insets.getInsets(WindowInsetsCompat.Type.systemBars())

private fun View.dimensSum(dimens: Array<out Int>) = dimens.sumOf { resources.getDimensionPixelSize(it) }

/** Keeps the view's content below the status bar: its top padding is the bar's height. */
fun View.fitsTopInsets() = ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    view.updatePadding(top = view.systemBars(insets).top)
    insets
}

/** Pads the view by the system bars on every side, the bottom by the given dimensions as well. */
fun View.fitsSystemWindowInsets(bottom: Array<Int> = emptyArray()) = ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    val bars = view.systemBars(insets)
    view.updatePadding(left = bars.left, top = bars.top, right = bars.right, bottom = bars.bottom + view.dimensSum(bottom))
    insets
}

/** Bottom padding of the navigation bar plus the given dimensions (e.g. the bottom navigation's height). */
fun View.fitsBottomInsets(@DimenRes vararg bottom: Int) = ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    view.updatePadding(bottom = view.systemBars(insets).bottom + view.dimensSum(bottom.toTypedArray()))
    insets
}

/** Like [fitsBottomInsets], as the bottom margin. */
fun View.fitsBottomInsetsMargin(@DimenRes vararg bottom: Int) = ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        bottomMargin = view.systemBars(insets).bottom + view.dimensSum(bottom.toTypedArray())
    }
    insets
}
