package app.content.model

import app.billing3.WatchNextMovie
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.data.ChannelId
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Only id is required. Every other field defaults to null, so a movie can be built from partial
 * data, and callers must treat each field as possibly absent. Parcelize writes every constructor
 * property to the parcel, so a new field needs a type it can parcel. The generated equals and
 * hashCode compare every field.
 */
@Parcelize
data class Movie(
    override val id: String,
    val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    val broadcastDate: Date? = null,
    override val descriptions: List<Title>? = null,
    val extras: List<ExtraItem>? = null,
    val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    override val images: List<Image>? = null,
    val meta: Meta? = null,
    override val premiumTags: List<Title>? = null,
    val productionCompanies: List<String>? = null,
    override val productionCountries: List<String>? = null,
    override val productionYear: String? = null,
    val similarContents: List<SimilarContent>? = null,
    override val titles: List<Title>? = null,
    override val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    override val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
    override val isBookmarked: Boolean? = null,
    val copyrights: List<String>? = null,
    val duration: Long? = null,
    override val video: Video? = null,
    val channelId: ChannelId? = null,
    val resumePosition: Long? = null,
    val licenseTypes: List<LicenseType>? = null,
    val watchNextMovie: WatchNextMovie? = null,
    val trailer: Episode? = null,
    val path: String? = null,
    val languages: List<String>? = null,
    val productPlacement: Boolean? = null,
    val keywords: List<String>? = null
) : Playable, PlaybackSource
