/*
 * Holds the metadata of one trailer clip as an immutable value that can be passed in a Parcel. It
 * implements ExtraContent, overriding its shared members, and adds trailer-only fields such as
 * production details and availability dates. Every property except id, parent and title has a
 * default, so callers pass only what they have, and type falls back to ClipType.TRAILER.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the parceling code from the primary constructor properties, so any property
 * added there must be of a type Parcelize can write.
 */
@Parcelize
data class TrailerExtra(
    override val id: String,
    override val images: List<Image>? = null,
    override val parent: Playable?,
    override val title: Text,
    override val tracking: Tracking? = null,
    override val type: ClipType = ClipType.TRAILER,
    override val video: Video? = null,
    override val ageRating: AgeRating? = null,
    override val titles: List<Text>? = null,
    val isBookmarked: Boolean? = null,
    val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    val broadcastDate: Date? = null,
    override val descriptions: List<Text>? = null,
    val extras: List<ExtraItem>? = null,
    val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    val meta: Meta? = null,
    val premiumTags: List<Text>? = null,
    val productionCompanies: List<String>? = null,
    val productionCountries: List<String>? = null,
    val productionYear: String? = null,
    val similarContents: List<SimilarContent>? = null,
    val availabilityEnds: Date? = null,
    override val markings: List<StreamTier>? = null,
    override val description: String? = null,
    override val endsAt: Date? = null
) : ExtraContent
