/*
 * Enumerates the kinds of video, each mapped to a ContentType; Parcelable lets a value travel in
 * Android bundles.
 */
package app.billing3

import android.os.Parcelable
import de.renmezo.pluggable.core.cover.ContentType
import kotlinx.parcelize.Parcelize

@Parcelize
enum class VideoType : Parcelable {
    MOVIE,
    EPISODE,
    COMPILATION_ITEM,
    LIVESTREAM,
    EXTRA_ITEM,
    SPORTS_MATCH,
    PLAYLIST_ITEM;

    /**
     * An exhaustive when with no else, so a new constant won't compile until it is mapped.
     * EXTRA_ITEM maps to TRAILER.
     */
    fun toContentType(): ContentType = when (this) {
        MOVIE -> ContentType.MOVIE
        EXTRA_ITEM -> ContentType.TRAILER
        LIVESTREAM -> ContentType.LIVE
        EPISODE -> ContentType.EPISODE
        PLAYLIST_ITEM -> ContentType.PLAYLIST_ITEM
        COMPILATION_ITEM -> ContentType.COMPILATION
        SPORTS_MATCH -> ContentType.SPORTS_MATCH
    }
}
