/*
 * Hides and restores the activity's system bars through its window's decor view. Before hiding,
 * the insets controller is set so that a swipe shows the hidden bars for a moment.
 */
package de.renmezo.pluggable.core.ui

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.imageloader.hideSystemBars
import app.imageloader.showSystemBarsAndGetVisibility

/** Hides the activity's system bars for fullscreen playback and brings them back. */
class SystemUiHelper(private val activity: Activity) {

    fun hideSystemUi() {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        activity.window.decorView.hideSystemBars()
    }

    fun showSystemUi() {
        // The visibility value this call returns is not used here.
        activity.window.decorView.showSystemBarsAndGetVisibility()
    }
}
