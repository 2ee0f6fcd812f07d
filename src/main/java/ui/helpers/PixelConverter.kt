package ui.helpers

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts pixels to density-independent pixels with the display's density.
 */
object PixelConverter {
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()
}

/** The width of the display in pixels. */
val Context.screenWidth: Int
    get() = resources.displayMetrics.widthPixels
