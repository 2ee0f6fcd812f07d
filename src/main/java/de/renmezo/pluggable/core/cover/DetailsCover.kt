/*
 * Extends TrackableCover with nullable detail-page data. Its helper compares a detail cover with
 * any other cover by plain equality.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import de.renmezo.pluggable.core.apollo.AgeRating
import app.billing3.MediaItem

@Keep
interface DetailsCover : TrackableCover {

    val ageRating: AgeRating?
    val countries: List<String>?
    val playableContent: PlayableCover?
    val watchNext: MediaItem?
    val keywords: List<String>?
    val copyrights: List<String>?
    val years: String?
    val isBookmarked: Boolean?

    /** Diff check for detail covers: equal data. */
    object DetailsCoverHelper {
        // Delegates to equals, so the result depends on how the implementing class defines
        // equality.
        fun areContentsTheSame(cover: DetailsCover, other: Cover): Boolean = cover == other
    }
}
