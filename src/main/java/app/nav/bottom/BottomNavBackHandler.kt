package app.nav.bottom

import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController

/**
 * Back goes up the shell's back stack before it leaves the activity; destinations whose argument
 * [customOrientationArgument] is true set their own orientation, every other one is held upright.
 */
class BottomNavBackHandler(
    private val activity: ComponentActivity,
    private val navController: NavController,
    private val customOrientationArgument: String,
) {
    fun register() {
        activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.popBackStack()) {
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            val custom = arguments?.getBoolean(customOrientationArgument)
                ?: (destination.arguments[customOrientationArgument]?.defaultValue as? Boolean) ?: false
            if (!custom) activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
