package extensions

import android.app.Activity
import android.view.View
import app.oasis.screen.hideSystemUi

/** Switches the screen between immersive (system bars hidden) and default mode. */
interface ScreenController {
    fun applyImmersiveMode()
    fun applyDefaultMode()
}

/** The [ScreenController] of an activity's window: immersive hides its system bars (sticky), default shows them again. */
class WindowScreenController(private val activity: Activity) : ScreenController {
    override fun applyImmersiveMode() = activity.window.hideSystemUi()

    @Suppress("DEPRECATION")
    override fun applyDefaultMode() {
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }
}
