/*
 * Tells from a context's resource configuration whether the screen is in landscape.
 */
package ui.common

import android.content.Context
import android.content.res.Configuration

object OrientationChecker {
  fun isLandscape(context: Context): Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
