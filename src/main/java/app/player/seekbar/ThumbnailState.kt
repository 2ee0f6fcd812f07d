/*
 * Holds a thumbnail's position, on-screen x coordinate and an optional bitmap, which is null by
 * default.
 */
package app.player.seekbar

import android.graphics.Bitmap

data class ThumbnailState(
    val position: Double = 0.0,
    val screenXPosition: Int = 0,
    val bitmap: Bitmap? = null
)
