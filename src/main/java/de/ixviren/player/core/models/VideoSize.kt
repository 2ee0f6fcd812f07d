package de.ixviren.player.core.models

/** A video's displayed size in pixels (width scaled by the pixel aspect ratio). */
data class VideoSize(val width: Int, val height: Int)

/**
 * Computed aspect ratio (width / height) of a video.
 */
val VideoSize.aspectRatio: Float
    get() = width.toFloat() / height

/**
 * Returns true if this video size represents empty/invalid dimensions.
 */
fun VideoSize.isEmpty(): Boolean = width <= 0 || height <= 0
