package app.content.model

import app.billing3.WatchNextCompilation
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every constructor property is written to the Parcel, so a new field must have a type Parcelize
 * can handle. Only id is required; every other field defaults to null, so absent data reads as
 * null rather than empty. Equality compares all fields, so a changed isBookmarked makes instances
 * with the same id unequal.
 */
@Parcelize
data class Compilation(
    override val id: String,
    val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    val broadcastDate: Date? = null,
    override val descriptions: List<Title>? = null,
    val extras: List<ExtraItem>? = null,
    val features: List<ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    override val images: List<Image>? = null,
    val meta: app.content.model.Meta? = null,
    override val premiumTags: List<Title>? = null,
    val productionCompanies: List<String>? = null,
    override val productionCountries: List<String>? = null,
    override val productionYear: String? = null,
    val similarContents: List<app.content.model.SimilarContent>? = null,
    override val titles: List<Title>? = null,
    val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    override val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
    override val isBookmarked: Boolean? = null,
    val trailer: app.content.model.Episode? = null,
    val numberOfItems: Int? = null,
    val path: String? = null,
    val copyrights: List<String>? = null,
    val watchNext: WatchNextCompilation? = null,
    val licenseTypes: List<LicenseType>? = null,
    val keywords: List<String>? = null,
    val languages: List<String>? = null,
) : Playable
