/*
 * Converts dp to whole pixels by scaling with densityDpi / 160, truncating; 8dp at 320 dpi gives
 * 16.
 */
package app.ui

import android.content.Context
import android.util.DisplayMetrics

fun Context.contextDpToPx(dp: Int): Int {
    val density = resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
    return (dp * density).toInt()
}
