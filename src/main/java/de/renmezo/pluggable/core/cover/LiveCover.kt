/*
 * Holds the data of one playable cover as an immutable, parcelable value that fulfils the
 * PlayableCover contract and adds a start time, an end time and a nullable isPlus flag. Content
 * comparison is handed to the comparator that PlayableCover shares.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.VideoProgress
import app.content.model.LicenseType
import app.content.model.Tracking
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties, so each one must
 * be a type it can write. The flag and age-rating properties have defaults and can be left out,
 * but startTime and endTime must always be passed, even as null.
 */
@Keep
@Parcelize
data class LiveCover(
    override val id: String,
    override val texts: List<CoverText>?,
    override val vibrantColor: String?,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>?,
    override val brands: List<CoverBrand>?,
    override val genres: List<String>?,
    override val contentType: ContentType,
    override val licenseTypes: List<LicenseType>?,
    override val playableId: String,
    override val availabilityEndsAt: Date?,
    override val duration: Long?,
    override val parentAssetId: String?,
    override val resumePosition: VideoProgress?,
    override val tracking: Tracking?,
    override val isPremium: Boolean,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val isTrailer: Boolean = false,
    override val productPlacement: Boolean = false,
    override val isRegistrationRequired: Boolean? = null,
    override val ageRating: AgeRating? = null,
    val isPlus: Boolean? = null,
    val startTime: Date?,
    val endTime: Date?
) : PlayableCover {

    /**
     * Checks content through the PlayableCover comparator rather than the data-class equals built
     * from every property.
     */
    override fun areContentsTheSame(cover: Cover) = PlayableCover.CoverComparator.areContentsTheSame(this, cover)
}
