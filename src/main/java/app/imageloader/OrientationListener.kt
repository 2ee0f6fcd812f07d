package app.imageloader

import android.content.Context
import android.content.res.Configuration
import android.hardware.SensorManager
import android.view.OrientationEventListener
import android.view.Surface
import android.view.WindowManager

/**
 * OrientationListener tracks orientation changes of the device and reports the resulting
 * screen orientation through a callback set with [setOrientationCallback].
 */
class OrientationListener(private val context: Context) :
    OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {

  /**
   * The natural orientation of the device.
   * Either [Configuration.ORIENTATION_PORTRAIT]
   * or [Configuration.ORIENTATION_LANDSCAPE]
   * */
  private val naturalOrientation: Int
    get() =
      if (cachedNaturalOrientation == Configuration.ORIENTATION_UNDEFINED) {
        // Computed once, on the first dispatch; ORIENTATION_UNDEFINED marks the value as not yet
        // computed.
        cachedNaturalOrientation = computeNaturalOrientation(context)
        cachedNaturalOrientation
      } else {
        cachedNaturalOrientation
      }

  /** Natural orientation, computed on first use and cached afterwards */
  private var cachedNaturalOrientation = Configuration.ORIENTATION_UNDEFINED

  /** Last device orientation, also stored in cache too */
  private var lastOrientation = ORIENTATION_UNKNOWN

  /**
   * This callback will be triggered when we need to act upon a orientation event (e.g. after some calculations)
   */
  private var orientationCallback: ((orientation: Int) -> Unit)? = null

  /**
   * Computes the natural orientation of the device from the current display rotation and configuration
   *
   * @param context The Android context
   */
  private fun computeNaturalOrientation(context: Context): Int {
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val configuration = context.resources.configuration
    // At 0° or 180° the current configuration is the natural orientation; at 90° or 270° it is the
    // opposite. Example: ROTATION_90 with a portrait configuration means a landscape-natural
    // device.
    val rotation = windowManager.defaultDisplay.rotation
    // Get natural orientation using rotation value and configuration
    return if (rotation == Surface.ROTATION_0 && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
        rotation == Surface.ROTATION_180 && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
        rotation == Surface.ROTATION_90 && configuration.orientation != Configuration.ORIENTATION_LANDSCAPE ||
        rotation == Surface.ROTATION_270 && configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
    ) {
      Configuration.ORIENTATION_LANDSCAPE
    } else {
      Configuration.ORIENTATION_PORTRAIT
    }
  }

  /**
   * Dispatches the resulting screen orientation to the callback
   * when there is a device orientation change
   *
   * @param currentOrientation the new device orientation
   * */
  private fun dispatchOrientation(currentOrientation: Int) {
    val naturalOrientation = naturalOrientation
    // Quarter turns report the inverse of the natural orientation; 0° and 180° report the natural
    // one.
    val inverseNaturalOrientation = if (naturalOrientation == Configuration.ORIENTATION_LANDSCAPE) {
      Configuration.ORIENTATION_PORTRAIT
    } else {
      Configuration.ORIENTATION_LANDSCAPE
    }
    val newOrientation = when (currentOrientation) {
      Surface.ROTATION_90 -> inverseNaturalOrientation
      Surface.ROTATION_270 -> inverseNaturalOrientation
      else -> naturalOrientation
    }
    // The callback receives Configuration.ORIENTATION_* values, not degrees or Surface rotations.
    orientationCallback?.invoke(newOrientation)
  }

  /**
   * Null stops reporting; lastOrientation keeps updating meanwhile.
   */
  fun setOrientationCallback(orientationCallback: ((orientation: Int) -> Unit)?) {
    this.orientationCallback = orientationCallback
  }

  override fun onOrientationChanged(orientation: Int) {
    // Degrees map to rotations with 30° gaps (30–59, 120–149, 210–239, 300–329) that give
    // ORIENTATION_UNKNOWN, so a tilt near a diagonal does not keep switching. A raw -1 (device
    // flat) also falls through to ORIENTATION_UNKNOWN.
    val currentOrientation = when (orientation) {
      in 330..359 -> Surface.ROTATION_0
      in 0..29 -> Surface.ROTATION_0
      in 60..119 -> Surface.ROTATION_90
      in 150..209 -> Surface.ROTATION_180
      in 240..299 -> Surface.ROTATION_270
      else -> ORIENTATION_UNKNOWN
    }

    // lastOrientation mixes Surface.ROTATION_* values (0–3) with ORIENTATION_UNKNOWN (-1), so they
    // never collide. A raw unknown reading changes nothing, while a gap bucket is stored. Leaving
    // a rotation through a gap and returning to it therefore dispatches again.
    if (lastOrientation != currentOrientation && orientation != ORIENTATION_UNKNOWN) {
      lastOrientation = currentOrientation

      // When the orientation is unknown, ignore the current one and don't change the orientation
      if (currentOrientation != ORIENTATION_UNKNOWN) {
        dispatchOrientation(currentOrientation)
      }

    }
  }
}
