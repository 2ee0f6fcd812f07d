package app.imageloader

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the activity's system bars ([types], a WindowInsetsCompat.Type mask) with the given
 * bars [behavior]; a hide asked for again before its delay has passed replaces the pending one.
 */
class PlayerLayout(private val activity: Activity, private val types: Int, private val behavior: Int) {
    private val hide = Runnable {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).apply {
            systemBarsBehavior = behavior
            hide(types)
        }
    }

    fun hideSystemUi(delayMillis: Long) {
        val decor = activity.window.decorView
        decor.removeCallbacks(hide)
        decor.postDelayed(hide, delayMillis)
    }

    fun debounce(delayMillis: Long) = hideSystemUi(delayMillis)
}
