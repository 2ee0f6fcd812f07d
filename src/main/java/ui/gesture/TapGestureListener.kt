package ui.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * GestureListener implementation for double tap and single tap gesture
 * with overriding the onDoubleTap and onSingleTapConfirmed method
 *
 * @param onSingleTap a lambda function which will be invoked onSingleTapConfirmed with motion event as
 *                    parameter
 * @param onDoubleTap a lambda function which will be invoked onDoubleTap with motion event as
 *                    parameter
 */
class TapGestureListener(
    private val onSingleTap: ((MotionEvent) -> Boolean)?,
    private val onDoubleTap: ((MotionEvent) -> Boolean)?
) : GestureDetector.SimpleOnGestureListener() {
    /**
     * With no lambda set this returns false, leaving the event unconsumed as the base listener
     * does.
     */
    override fun onDoubleTap(event: MotionEvent) = onDoubleTap?.invoke(event) ?: false
    /**
     * Fires only once the detector has ruled out a double tap, so later than a plain tap up.
     */
    override fun onSingleTapConfirmed(event: MotionEvent) = onSingleTap?.invoke(event) ?: false
}
