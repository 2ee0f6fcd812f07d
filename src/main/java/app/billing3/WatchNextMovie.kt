/*
 * Parcelable MediaItem for a watch-next movie. toVideoProgress reads progress from the nested
 * movie rather than from this item's own duration.
 */
package app.billing3

import android.os.Parcelable
import app.content.model.Movie
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchNextMovie(
    val id: String,
    val title: String?,
    override val duration: Long?,
    override val label: String?,
    val isSubscriptionRequired: Boolean?,
    override val isRegistrationRequired: Boolean?,
    val movie: Movie?
) : MediaItem, Parcelable {
    /**
     * Same value as isSubscriptionRequired, null included.
     */
    override val isEntitled: Boolean?
        get() = isSubscriptionRequired
}
