/*
 * Holds one episode's catalogue, playback and tracking data as a parcelable value. Only id is
 * required; every other property defaults to null, so callers must handle absent data field by
 * field. The class serves as a Playable, Playable2 and PlaybackSource, and two of those contracts
 * are met by getters over existing fields rather than by stored state.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.data.ChannelId
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor only, so status and name
 * are not written to the parcel and are recomputed after unparceling.
 */
@Parcelize
data class Episode(
    override val id: String,
    val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    val broadcastDate: Date? = null,
    override val descriptions: List<Text>? = null,
    val extras: List<ExtraItem>? = null,
    val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    override val images: List<Image>? = null,
    val meta: Meta? = null,
    val premiumTags: List<Text>? = null,
    val productionCompanies: List<String>? = null,
    val productionCountries: List<String>? = null,
    val productionYear: String? = null,
    val similarContents: List<SimilarContent>? = null,
    override val titles: List<Text>? = null,
    val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
    val parentId: String? = null,
    override val duration: Long? = null,
    val isBookmarked: Boolean? = null,
    val resumePosition: Long? = null,
    val number: Int? = null,
    val seasonNumber: Int? = null,
    val seasonId: String? = null,
    val video: Video? = null,
    val channelId: ChannelId? = null,
    val series: Series? = null,
    val airDate: Long? = null,
    val trackingGenres: List<String>? = null,
    val seriesImages: List<Image>? = null,
    val episodeTitle: String? = null,
    val seriesTitle: String? = null,
    val tagline: String? = null,
    val licenseTypes: List<LicenseType>? = null,
    val productPlacement: Boolean? = null,
    val preview: Boolean? = null,
    val seriesPath: String? = null,
    val audioLanguages: List<String>? = null,
) : Playable, Playable2, PlaybackSource {

    // Reads video on each access, so copy(video = ...) also changes status, and status is null
    // whenever video is.
    override val status: Video?
        get() = video

    // Returns parentId rather than any title, and is null when parentId is unset.
    override val name: String?
        get() = parentId
}
