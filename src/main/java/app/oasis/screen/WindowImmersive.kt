/*
 * Hides the status and navigation bars using the deprecated systemUiVisibility flags. Sticky
 * immersive mode means a swipe shows the bars only briefly. The file also declares inclusive
 * degree ranges for upright and sideways angles.
 */
package app.oasis.screen

import android.view.View
import android.view.Window
import kotlin.sequences.sequenceOf

val upRightAngles = sequenceOf(
    0..30,
    330..360,
    150..210
)

val sideAngles = sequenceOf(
    60..120,
    240..300,
)

fun Window.hideSystemUi() {
    setImmersiveFlags()
}

@Suppress("DEPRECATION")
private fun Window.setImmersiveFlags() {

    // The LAYOUT flags keep content laid out as if the bars were hidden, so it does not jump when
    // they reappear.
    decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}
