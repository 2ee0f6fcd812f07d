/*
 * Abstraction for reading and requesting screen orientation; create returns the Activity-backed
 * implementation.
 */
package orientation

import android.app.Activity
import orientation.ScreenOrientation.Landscape

interface OrientationLock {

    fun apply(value: ScreenOrientation)

    /**
     * True only for Landscape; Portrait and Unspecified both give false.
     */
    fun isLandscape(): Boolean = when (value) {
        Landscape -> true
        else -> false
    }

    val value: ScreenOrientation

    companion object {
        fun create(activity: Activity): OrientationLock {
            return ActivityOrientationLock(activity)
        }
    }
}
