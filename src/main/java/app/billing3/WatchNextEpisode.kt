/*
 * Parcelable MediaItem for a watch-next episode that carries its season and episode.
 * WatchlistEntity.fromNextEpisode reads its id, its duration and the episode's resume position.
 */
package app.billing3

import android.os.Parcelable
import app.content.model.Episode
import app.content.model.Season
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchNextEpisode(
    val id: String,
    val title: String?,
    override val duration: Long?,
    override val label: String?,
    val isSubscriptionRequired: Boolean?,
    override val isRegistrationRequired: Boolean?,
    val season: Season?,
    val episode: Episode?
) : MediaItem, Parcelable {
    /**
     * Returns isSubscriptionRequired as is, including null.
     */
    override val isEntitled: Boolean?
        get() = isSubscriptionRequired
}
