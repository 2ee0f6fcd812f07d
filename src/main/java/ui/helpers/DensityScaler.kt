package ui.helpers

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts between pixels and the density-independent units in which [LaneCardLayout] does its
 * arithmetic: scaleDown is [PixelConverter.pxToDp], scaleUp multiplies by the density (rounded).
 */
object DensityScaler {
  private val density: Float
    get() = Resources.getSystem().displayMetrics.density

  fun scaleDown(px: Int): Int = PixelConverter.pxToDp(px)

  fun scaleUp(units: Int): Int = (units * density).roundToInt()
}
