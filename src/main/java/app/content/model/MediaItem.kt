package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import java.util.Date

/**
 * Members marked override come from Playable; only id and type are always present.
 */
interface MediaItem : Playable, ContentExtra {
    val type: ClipType
    val parent: Playable?
    val title: Text
    override val id: String
    val description: String?
    override val images: List<Image>?
    val tracking: Tracking?
    override val ageRating: AgeRating?
    val endsAt: Date?
    val status: Video?
}
