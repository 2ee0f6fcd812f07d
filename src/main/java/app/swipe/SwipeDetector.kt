/*
 * Turns the touch events of one gesture into at most one swipe direction. The down position is
 * stored. The first move farther than the touch slop reports the direction from that point and
 * sets swiped, so later moves report nothing. Up or cancel without such a move reports
 * NOT_DETECTED, then clears the state for the next gesture.
 */
package app.swipe

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt

class SwipeDetector(
    context: Context,
    private val onDirectionDetected: (SwipeDirection) -> Unit,
) {
    private var startY = 0f
    private var startX = 0f
    private var swiped = false

    /**
     * Slop in pixels, scaled for the device density.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private fun detectDirection(x1: Float, y1: Float, x2: Float, y2: Float): SwipeDirection {
        val angle = calculateAngle(x1, y1, x2, y2)
        return SwipeDirection.directionFromAngle(angle)
    }

    // Angle of the movement in degrees (0..360), counter-clockwise from the positive x axis with y pointing up
    private fun calculateAngle(x1: Float, y1: Float, x2: Float, y2: Float): Double {
        // Screen y grows downward, hence y1 - y2; e.g. moving 10 px straight up gives atan2 of
        // 90°, then (270 + 180) % 360 = 90, which maps to UP.
        return ((atan2((y1 - y2).toDouble(), (x2 - x1).toDouble()) + PI) * 180 / PI + 180) % 360
    }

    private fun distanceFromStart(ev: MotionEvent): Float {
        val deltaX = ev.getX(0) - startX
        val deltaY = ev.getY(0) - startY
        return sqrt(deltaX * deltaX + deltaY * deltaY)
    }

    fun onTouchEvent(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                if (!swiped && distanceFromStart(event) > touchSlop) {
                    swiped = true
                    val direction = detectDirection(startX, startY, event.x, event.y)
                    onDirectionDetected(direction)
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (!swiped) {
                    onDirectionDetected(SwipeDirection.NOT_DETECTED)
                }
                startX = 0f
                startY = 0f
                swiped = false
            }
        }
    }
}
