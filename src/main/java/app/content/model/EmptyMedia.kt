/*
 * Defines a media value whose properties all have defaults, so constructing it with no arguments
 * gives the fixed id "Empty media id" and every other field null. It meets the Playable and
 * Playable2 contracts through overridden properties. @Parcelize generates its parcel code, which
 * needs each property type to be parcelable; ExtraItem and Meta both extend Parcelable.
 */
package app.content.model

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmptyMedia(
    override val id: String = "Empty media id",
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
    override val duration: Long? = null,
    val parentId: String? = null,
    val isBookmarked: Boolean? = null
) : Playable, Playable2 {

    /**
     * Backed by parentId, so name stays null unless a parent id is passed in.
     */
    override val name: String?
        get() = parentId

}
