/*
 * Reports picture-in-picture mode for fragments and activities, returning false below API 26.
 */
package app.pip

import android.app.Activity
import android.os.Build
import androidx.fragment.app.Fragment

val Fragment.isInPictureInPictureMode
    get() = requireActivity().isInPictureInPictureModeCompat

val Activity.isInPictureInPictureModeCompat: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode
