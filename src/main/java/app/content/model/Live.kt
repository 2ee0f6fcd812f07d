/*
 * Holds one live item's content data as an immutable, parcelable model that plays as a Playable,
 * with the id, brands, descriptions, genres, images, titles, age rating and markings fields
 * filling that interface. Every field but id, startTime and endTime defaults to null, so callers
 * can fill only what a source supplies.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes every constructor property into the Parcel, so any new field needs a type it
 * can parcel. startTime and endTime have no default, so each caller must pass them, even as null.
 */
@Parcelize
data class Live(
    override val id: String,
    val cmsId: String? = null,
    override val brands: List<Brand>? = null,
    val broadcastDate: Date? = null,
    override val descriptions: List<Text>?  = null,
    val extras: List<app.content.model.ExtraItem>? = null,
    val features: List<app.content.model.ContentLabel>? = null,
    override val genres: List<Genre>? = null,
    override val images: List<Image>? = null,
    val meta: Meta? = null,
    val premiumTags: List<Text>? = null,
    val productionCompanies: List<String>? = null,
    val productionCountries: List<String>? = null,
    val productionYear: String? = null,
    val similarContents: List<app.content.model.SimilarContent>? = null,
    override val titles: List<Text>? = null,
    val availabilityEnds: Date? = null,
    override val ageRating: AgeRating? = null,
    val tracking: Tracking? = null,
    override val markings: List<StreamTier>? = null,
    val isBookmarked: Boolean? = null,
    val streamMarkings: List<Tier>? = null,
    val startTime: Date?,
    val endTime: Date?,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val subtitle: String? = null
) : Playable
