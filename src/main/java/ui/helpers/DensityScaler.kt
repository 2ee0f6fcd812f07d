package ui.helpers

import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * Converts between pixels and the density-independent units in which [LaneCardLayout] does its
 * arithmetic: scaleDown divides by the display density, scaleUp multiplies by it (both rounded).
 */
object DensityScaler {
  private val density: Float
    get() = Resources.getSystem().displayMetrics.density

  fun scaleDown(px: Int): Int = (px / density).roundToInt()

  fun scaleUp(units: Int): Int = (units * density).roundToInt()
}
