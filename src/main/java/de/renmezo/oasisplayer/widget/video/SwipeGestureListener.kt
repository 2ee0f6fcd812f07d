/*
 * Reports a mostly vertical downward fling to swipeCallback. onDown returns true so the
 * GestureDetector keeps tracking the gesture and later delivers onFling.
 */
package de.renmezo.oasisplayer.widget.video

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

internal class SwipeGestureListener(val context: Context, private val swipeCallback: () -> Unit) : GestureDetector.SimpleOnGestureListener() {

    val density: Float by lazy { context.resources.displayMetrics.density }

    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (e1 == null) {
            return false
        }

        // Distances are in dp. With density 3, a 660 px drop and a 240 px sideways shift give 220
        // and 80, which pass both limits and fire the callback. Upward flings give a negative
        // deltaY and never match.
        val deltaX = abs(e2.x - e1.x) / density
        val deltaY = (e2.y - e1.y) / density
        val isSwipe = deltaY > SWIPE_THRESHOLD_TRACK

        if (isSwipe && deltaX < MAX_ALLOWED_HORIZONTAL_FORCE) {
            swipeCallback.invoke()
            return true
        }

        return false
    }

    companion object {
        private const val SWIPE_THRESHOLD_TRACK = 200
        private const val MAX_ALLOWED_HORIZONTAL_FORCE = 100
    }
}
