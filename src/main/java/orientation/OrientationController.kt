/*
 * Stateless helpers that apply a ScreenOrientation to an Activity, either as given or chosen by
 * whether Platform reports a tablet.
 */
package orientation

import android.app.Activity
import orientation.ScreenOrientation.Portrait
import orientation.ScreenOrientation.Unspecified
import app.platform.Platform

object OrientationController {

    fun setOrientation(activity: Activity, orientation: ScreenOrientation) {
        orientation.apply(activity)
    }

    // Tablets are left unlocked; other devices are held in portrait
    fun lockForDevice(activity: Activity) {
        // Unspecified hands the choice of orientation back to the system.
        if (Platform.from(activity).isTablet) Unspecified.apply(activity)
        else Portrait.apply(activity)
    }
}
