/*
 * Holds a playable trailer's data as an immutable, parcelable cover, where every property except
 * parentContentType overrides a PlayableCover member and those with defaults fall back to null or
 * false.
 */
package de.renmezo.pluggable.core.cover

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.VideoProgress
import app.content.model.LicenseType
import app.content.model.Tracking
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each added property
 * must be of a parcelable type.
 */
@Parcelize
data class TrailerCover(
    override val id: String,
    override val texts: List<CoverText>?,
    override val vibrantColor: String?,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>?,
    override val brands: List<CoverBrand>?,
    override val genres: List<String>?,
    override val isPremium: Boolean,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val contentType: ContentType,
    override val playableId: String,
    override val duration: Long?,
    override val resumePosition: VideoProgress? = null,
    override val availabilityEndsAt: Date?,
    override val parentAssetId: String?,
    override val licenseTypes: List<LicenseType>?,
    override val tracking: Tracking?,
    override val isTrailer: Boolean = false,
    override val productPlacement: Boolean = false,
    override val isRegistrationRequired: Boolean? = null,
    override val ageRating: AgeRating? = null,
    val parentContentType: ContentType? = null
) : PlayableCover {

    /**
     * Delegates to the inherited comparison, so parentContentType takes part only if that
     * implementation reads it.
     */
    override fun areContentsTheSame(cover: Cover) = super.areContentsTheSame(cover)
}
