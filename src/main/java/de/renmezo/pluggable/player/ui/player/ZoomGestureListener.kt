/*
 * Records whether a pinch happened and its last direction, then reports that direction through the
 * zoom listener when the pinch ends.
 */
package de.renmezo.pluggable.player.ui.player

import android.view.ScaleGestureDetector

class ZoomGestureListener : ScaleGestureDetector.OnScaleGestureListener {

    private var scaling = false
    private var zoomListener: ZoomGestureDetector.ZoomListener? = null
    private var zoomFactor = 0

    fun resetScaling() {
        scaling = false
    }

    fun setZoomListener(listener: ZoomGestureDetector.ZoomListener?) {
        zoomListener = listener
    }

    fun isScaling() = scaling

    /**
     * Overwritten on every scale step, so the reported value reflects only the last step: 1.05
     * gives 4, 0.97 gives 0.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // 4 when spreading the fingers apart, otherwise 0
        zoomFactor = if (detector.scaleFactor > 1.0f) 4 else 0
        return true
    }

    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        scaling = true
        return true
    }

    /**
     * The flag stays true after the pinch ends, until resetScaling runs on the next ACTION_DOWN.
     */
    override fun onScaleEnd(detector: ScaleGestureDetector) {
        scaling = true
        zoomListener?.onZoomEnded(zoomFactor)
    }
}
