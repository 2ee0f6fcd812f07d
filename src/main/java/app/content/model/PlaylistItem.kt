/*
 * Holds one playlist entry as a value that can be passed through an Android Parcel, carrying its
 * identity, titles, images, age rating, availability and playable video alongside catalogue
 * details. Only id and playlistItemType must be given; every other field defaults to null, so
 * readers must handle missing lists and dates.
 */
package app.content.model

import android.os.Parcelable
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.brand.Brand
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so any field added here must
 * be of a type it can write. isBookmarked stays nullable, so null remains distinct from false.
 */
@Parcelize
data class PlaylistItem(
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
        val isBookmarked: Boolean? = null,
        val parentAssetId: String? = null,
        val video: Video? = null,
        val playlistItemType: ExtraType) : Playable, Parcelable
