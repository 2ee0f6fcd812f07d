/*
 * Holds the metadata of a highlights clip as an immutable, parcelable MediaItem. Only id, parent
 * and title must be supplied; every other property defaults to null, except type, which defaults
 * to ClipType.HIGHLIGHTS. The status property is derived from video rather than stored.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the primary constructor's properties, so any
 * property added there must be a type Parcelize can write.
 */
@Parcelize
data class HighlightsExtra(
    override val id: String,
    override val images: List<Image>? = null,
    override val parent: Playable?,
    override val title: Title,
    override val tracking: Tracking? = null,
    override val type: ClipType = ClipType.HIGHLIGHTS,
    val video: Video? = null,
    override val ageRating: AgeRating? = null,
    override val titles: List<Title>? = null,
    val isBookmarked: Boolean? = null,
    val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    val broadcastDate: Date? = null,
    override val descriptions: List<Title>? = null,
    val extras: List<ExtraItem>? = null,
    val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    val meta: Meta? = null,
    val premiumTags: List<Title>? = null,
    val productionCompanies: List<String>? = null,
    val productionCountries: List<String>? = null,
    val productionYear: String? = null,
    val similarContents: List<SimilarContent>? = null,
    val availabilityEnds: Date? = null,
    override val markings: List<StreamTier>? = null,
    override val description: String? = null,
    override val endsAt: Date? = null
) : MediaItem {

    /**
     * Has no backing field: each read returns the current video, so status is null whenever no
     * video was given.
     */
    override val status
        get() = video
}
