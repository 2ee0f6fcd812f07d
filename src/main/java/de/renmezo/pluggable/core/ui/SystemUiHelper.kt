package de.renmezo.pluggable.core.ui

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/** Hides the activity's system bars for fullscreen playback and brings them back. */
class SystemUiHelper(private val activity: Activity) {

    private val controller get() = WindowCompat.getInsetsController(activity.window, activity.window.decorView)

    fun hideSystemUi() = with(controller) {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }

    fun showSystemUi() = controller.show(WindowInsetsCompat.Type.systemBars())
}
