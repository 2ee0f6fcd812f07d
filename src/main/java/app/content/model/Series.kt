package app.content.model

import android.os.Parcelable
import app.billing3.WatchNextEpisode
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.brand.Brand
import de.renmezo.pluggable.core.data.ChannelId
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every field but id defaults to null or an empty list, so a Series can be built from an id alone
 * and filled in later. Parcelize writes every constructor property, including the nested seasons,
 * trailer and recommended series, so each of their types must be parcelable too. The var lists
 * take part in equals and hashCode, so reassigning them changes both.
 */
@Parcelize
data class Series(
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
    val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    override val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
    override val isBookmarked: Boolean? = null,
    val channelId: ChannelId? = null,
    val numberOfSeasons: Int? = null,
    val copyrights: List<String>? = null,
    val copyright: String? = null,
    var seasons: List<Season?> = listOf(),
    var avodSeasons: List<Season?> = listOf(),
    var svodSeasons: List<Season?> = listOf(),
    var trailer: Episode? = null,
    var recommended: List<Series>? = null,
    val watchNextEpisode: WatchNextEpisode? = null,
    val licenseTypes: List<LicenseType>? = null,
    val keywords: List<String>? = null,
    val path: String? = null,
    val languages: List<String>? = null,
    val productPlacement: Boolean? = null
) : Playable, Parcelable
