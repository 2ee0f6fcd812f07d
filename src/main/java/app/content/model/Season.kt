package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text as Title
import de.renmezo.pluggable.core.apollo.brand.Brand
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize writes every constructor property, so any field added here needs a type it can
 * serialize. Only id is required; every other field defaults to null, so null means absent rather
 * than empty. Equality compares all fields, including isBookmarked.
 */
@Parcelize
data class Season(
        override val id : String,
        val cmsId: String? = null,
        override val brands : List<Brand>? = null,
        val broadcastDate: Date? = null,
        override val descriptions : List<Title>? = null,
        val extras : List<ExtraItem>? = null,
        val features: List<ContentLabel>? = null,
        override val genres: List<Genre>? = null,
        override val images: List<Image>? = null,
        val meta : Meta? = null,
        val premiumTags : List<Title>? = null,
        val productionCompanies: List<String>? = null,
        val productionCountries: List<String>? = null,
        val productionYear : String? = null,
        val similarContents: List<SimilarContent>? = null,
        val availabilityEnds: Date? = null,
        override val titles : List<Title>? = null,
        override val ageRating : AgeRating? = null,
        val tracking : Tracking? = null,
        val markings : List<StreamTier>? = null,
        val isBookmarked : Boolean? = null,
        val licenseTypes : List<LicenseType>? = null,
        val number : Int? = null,
        val numberOfEpisodes : Int? = null
) : Playable, Parcelable
