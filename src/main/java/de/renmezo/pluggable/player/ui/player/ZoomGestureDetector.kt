/*
 * A ScaleGestureDetector driven by a ZoomGestureListener, exposing that listener's scaling flag
 * and forwarding the zoom callback to it.
 */
package de.renmezo.pluggable.player.ui.player

import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector

class ZoomGestureDetector(
        private val context: Context,
        private val gestureListener: ZoomGestureListener = ZoomGestureListener()
) : ScaleGestureDetector(context, gestureListener) {

    val isScaling: Boolean
        get() = gestureListener.isScaling()

    fun setZoomListener(listener: ZoomListener?) {
        gestureListener.setZoomListener(listener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A new first finger resets the flag before the detector sees the event, so isScaling
        // reflects only the current gesture.
        if (event.action == MotionEvent.ACTION_DOWN) {
            gestureListener.resetScaling()
        }
        return super.onTouchEvent(event)
    }

    interface ZoomListener {
        fun onZoomEnded(zoomFactor: Int)
    }
}
