package systemui

import android.view.View
import app.imageloader.hideSystemBars
import app.imageloader.showSystemBarsAndGetVisibility

/** Hides and shows the system bars of the window a player's view is in (fullscreen in landscape). */
class SystemUiHelper {
    fun hideSystemUi(view: View) = view.hideSystemBars()

    fun showSystemUi(view: View) {
        view.showSystemBarsAndGetVisibility()
    }
}
