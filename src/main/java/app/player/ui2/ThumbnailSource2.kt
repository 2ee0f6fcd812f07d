package app.player.ui2

import android.graphics.Bitmap

/**
 * Describes something that is able to generate thumbnails for positions in the timeline.
 */
interface ThumbnailSource2 {
    /**
     * Generates a bitmap to be rendered at the [pos] position in the timeline.
     * @param pos Position of the thumbnail.
     */
    suspend fun getThumbnail(pos: Double): Bitmap?

    /**
     * Sets a sprite containing previews for thumbnails.
     */
    fun setSpriteUrl(url: String?)
}
