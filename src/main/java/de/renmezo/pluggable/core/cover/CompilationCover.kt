/*
 * Holds the data a details screen shows for a compilation as one Parcelable value that implements
 * DetailsCover; apart from id, every property has a default, so callers can build it from partial
 * data.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.Episode
import app.content.model.LicenseType
import app.content.model.Tracking as TrackingData
import de.renmezo.pluggable.core.apollo.AgeRating
import kotlinx.parcelize.Parcelize
import app.billing3.MediaItem

@Keep
@Parcelize
data class CompilationCover(
    override val id: String,
    override val texts: List<CoverText>? = null,
    override val vibrantColor: String? = null,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>? = null,
    override val brands: List<CoverBrand>? = null,
    override val genres: List<String>? = null,
    override val contentType: ContentType = ContentType.COMPILATION,
    override val licenseTypes: List<LicenseType>? = null,
    override val keywords: List<String>? = null,
    override val countries: List<String>? = null,
    override val years: String? = null,
    override val copyrights: List<String>? = null,
    override val isBookmarked: Boolean? = null,
    override val playableContent: CompilationItemCover? = null,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val tracking: TrackingData? = null,
    override val ageRating: AgeRating? = null,
    override val watchNext: MediaItem? = null,
    var trailer: Episode? = null,

    val numberOfItems: Int = 0,

    val path: String? = null,

    val languages: List<String>? = null,

    val recoCorrelationId: String? = null,
) : DetailsCover, Parcelable
