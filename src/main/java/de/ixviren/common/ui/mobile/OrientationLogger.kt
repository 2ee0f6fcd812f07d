/*
 * Writes a debug log line under a fixed Timber tag, naming the requesting fragment's class and the
 * orientation it asked for.
 */
package de.ixviren.common.ui.mobile

import androidx.fragment.app.Fragment
import orientation.ScreenOrientation
import timber.log.Timber

private fun formatOrientationMessage(
    orientation: String,
    fragment: Fragment
): String = "${fragment::class.java.simpleName} Requested Orientation [$orientation]"

fun logRequestedOrientation(
    screenOrientation: ScreenOrientation,
    fragment: Fragment
) {
    val tree = Timber.tag("Orientation♥Sampleapp")

    // Each branch maps its case to a label, e.g. Portrait from a fragment of class HomeFragment
    // logs "HomeFragment Requested Orientation [Portrait]".
    when (screenOrientation) {
        is ScreenOrientation.Portrait -> tree.d(formatOrientationMessage("Portrait", fragment))
        is ScreenOrientation.Landscape -> tree.d(formatOrientationMessage("Landscape", fragment))
        is ScreenOrientation.Unspecified -> tree.d(formatOrientationMessage("Unspecified", fragment))
    }
}
