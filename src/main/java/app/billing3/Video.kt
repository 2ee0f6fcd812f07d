/*
 * Immutable video record where only id is required. Every other field has a default of null or an
 * empty list, so callers can build it from partial data.
 */
package app.billing3

import app.content.model.Marker
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.ChannelId
import java.util.Date

public data class Video(
    val id: VasId,
    val subtype: String? = null,
    val title: String? = null,
    val description: String? = null,
    val tvShowId: TvShowId? = null,
    val tvShowTitle: String? = null,
    val channelId: ChannelId? = null,
    val brand: String? = null,
    val brandLogoUrl: String? = null,
    val productPlacement: Boolean? = null,
    val ageRating: AgeRating? = null,
    val markers: List<Marker>? = null,
    val duration: Long? = null,
    val createdAt: Date? = null,
    val images: List<PlayPauseButtonKt> = emptyList(),
    val genres: List<String> = emptyList(),
    val episode: ImageSizeOverride? = null,
    val recommendations: SportsCompetitionAdapter? = null,
    val tracking: VideoTrackingMetadata? = null,
    val shareUrl: String? = null,
    val availabilityEndsAt: Date? = null,
    val metadataImages: List<MetadataImage>? = emptyList(),
    val cmsId: String? = null,
    val classIdentifier: String? = null
) {

    /**
     * Set once at construction from ageRating and declared in the body, not the constructor, so
     * equals and hashCode ignore it, while copy() recomputes it.
     */
    val hasAgeRating = ageRating != null

    companion object Factory
}
