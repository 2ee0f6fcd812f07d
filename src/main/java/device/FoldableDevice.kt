package device

import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.Fragment

/** A device with a hinge (a foldable), as its package manager reports the hinge angle sensor. */
fun Fragment.isFoldableDevice(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
        requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
