/*
 * Detects double taps on a View by comparing the time of each ACTION_DOWN with the one before it.
 * It calls onDoubleTap when the two are less than 300 ms apart.
 */
package app.player5

import android.view.MotionEvent
import android.view.View

abstract class DoubleTapListener : View.OnTouchListener {
    private var lastTapTime: Long = 0

    companion object {
        private const val DOUBLE_TAP_TIMEOUT_MS = 300L
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                val currentTapTime = System.currentTimeMillis()
                // Example: downs at 1000 and 1250 give 250 < 300, which is a double tap. Because
                // lastTapTime starts at 0, the first tap does not count.
                val isDoubleTap = currentTapTime - lastTapTime < DOUBLE_TAP_TIMEOUT_MS
                if (isDoubleTap) {
                    onDoubleTap(v)
                }
                // This is updated even after a double tap, so a third quick down also counts as a
                // double tap.
                lastTapTime = currentTapTime
                isDoubleTap
            }
            else -> false
        }
    }

    abstract fun onDoubleTap(v: View?)
}
