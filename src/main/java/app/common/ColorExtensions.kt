/*
 * Tints a view's background or a drawable with a single color through the compat helpers.
 */
package app.common

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat

/**
 * ColorStateList.valueOf applies the same color in every view state.
 */
inline fun View.setViewTint(color: Int) = ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))

fun Drawable.setDrawableTint(color: Int) {
    val wrapped = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrapped, color)
}
