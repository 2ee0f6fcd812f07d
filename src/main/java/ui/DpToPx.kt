package ui

import android.content.res.Resources

/** Density-independent pixels to pixels on this device's display. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
