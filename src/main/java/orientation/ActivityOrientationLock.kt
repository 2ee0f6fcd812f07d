/*
 * Implements OrientationLock for one Activity. It reports the current orientation from the
 * resource configuration and forwards requests to ScreenOrientation.apply.
 */
package orientation

import android.app.Activity
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import orientation.ScreenOrientation.Landscape
import orientation.ScreenOrientation.Portrait

class ActivityOrientationLock(
    private val activity: Activity
) : OrientationLock {

    /**
     * Only ORIENTATION_LANDSCAPE maps to Landscape; every other configuration value reports
     * Portrait.
     */
    private fun resolveOrientation() = when (activity.resources.configuration.orientation) {
        ORIENTATION_LANDSCAPE -> Landscape
        else -> Portrait
    }


    override fun apply(value: ScreenOrientation) {
        value.apply(activity)
    }

    /**
     * Computed on each read, so it follows the live configuration rather than the last requested
     * orientation.
     */
    override val value: ScreenOrientation
        get() = resolveOrientation()
}
