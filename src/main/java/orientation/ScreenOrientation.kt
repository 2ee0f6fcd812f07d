/*
 * Closed set of requestable orientations, each holding an ActivityInfo constant that apply writes
 * to an Activity's requestedOrientation.
 */
package orientation

import android.app.Activity
import android.content.pm.ActivityInfo

sealed class ScreenOrientation(
    private val orientation: Int
) {
    /**
     * The sensor variants let the device turn between the two portrait directions, or the two
     * landscape ones.
     */
    object Portrait : ScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)

    object Landscape : ScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)

    object Unspecified : ScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

    fun apply(activity: Activity) {
        // Only request the orientation when it is not already requested
        if (activity.isApplied()) {
            return
        }
        activity.requestedOrientation = orientation
    }

    /**
     * Compares against this case's own constant. A request made elsewhere with a different value,
     * such as plain SCREEN_ORIENTATION_PORTRAIT, is therefore not treated as applied and gets
     * overwritten.
     */
    private fun Activity.isApplied() = when (requestedOrientation) {
        orientation -> true
        else -> false
    }
}
