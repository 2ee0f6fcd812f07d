/*
 * Asks a direct PlayerView parent to switch to portrait, and does nothing on tablets or under any
 * other parent.
 */
package player.ui2

import android.view.View
import app.platform.Platform
import de.renmezo.pluggable.player.ui.player.PlayerView
import orientation.ScreenOrientation

internal fun View.requestOrientation() {
    val isTablet = Platform.platformFor(this).isTablet
    if (isTablet) {
        return
    }

    val parent = parent
    if (parent is PlayerView) {
        parent.onRequestOrientationListener?.onOrientationRequested(ScreenOrientation.Portrait)
    }
}
