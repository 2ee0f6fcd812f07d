/*
 * Holds a playlist's id, titles, images and viewing state as an immutable ExtraItem value; only
 * isBookmarked and isFullyWatched may be omitted at construction.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import kotlinx.parcelize.Parcelize

/**
 * Parceling covers constructor properties only.
 */
@Parcelize
data class Playlist(
    override val id: String,
    override val titles: List<Text>?,
    override val images: List<Image>?,
    val isBookmarked: Boolean? = null,
    val keywords: List<String>?,
    val ageRating: AgeRating?,
    val isFullyWatched: Boolean = false,
    val currentPlaylistItem: PlaylistItem?,
    val description: String?
) : ExtraItem {

    companion object
}
