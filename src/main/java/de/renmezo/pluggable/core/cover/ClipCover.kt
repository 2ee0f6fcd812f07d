/*
 * Describes one playable clip as an immutable cover value that implements PlayableCover, so it can
 * be used wherever such covers are expected.
 */
package de.renmezo.pluggable.core.cover

import androidx.annotation.Keep
import app.content.model.LicenseType
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.VideoProgress
import kotlinx.parcelize.Parcelize
import java.util.Date

@Keep
@Parcelize
data class ClipCover(
        override val id: String,
        override val texts: List<CoverText>?,
        override val vibrantColor: String?,
        override val darkVibrantColor: String? = null,
        override val images: List<CoverImage>?,
        override val brands: List<CoverBrand>?,
        override val genres: List<String>?,
        override val contentType: ContentType,
        override val playableId: String,
        override val duration: Long?,
        override val resumePosition: VideoProgress?,
        override val availabilityEndsAt: Date?,
        override val parentAssetId: String?,
        override val licenseTypes: List<LicenseType>?,
        override val tracking: Tracking?,
        override val isPremium: Boolean,
        override val isHD: Boolean,
        override val isPreview: Boolean = false,
        override val isTrailer: Boolean = false,
        override val productPlacement: Boolean = false,
        override val isRegistrationRequired: Boolean? = null,
        override val ageRating: AgeRating? = null
) : PlayableCover {

    /**
     * Defers entirely to the inherited comparison and adds no clip-specific checks, so changing
     * what counts as the same content means changing the supertype.
     */
    override fun areContentsTheSame(cover: Cover): Boolean = super.areContentsTheSame(cover)
}
