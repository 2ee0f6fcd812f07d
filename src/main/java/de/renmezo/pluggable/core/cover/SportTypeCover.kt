/*
 * A trackable Cover for a sport type that adds an optional target link and keywords; id, texts,
 * vibrantColor, images, brands and contentType have no defaults and must always be passed.
 */
package de.renmezo.pluggable.core.cover

import app.content.model.LicenseType
import app.content.model.Tracking
import app.content.model.TargetLink
import kotlinx.parcelize.Parcelize

@Parcelize
data class SportTypeCover(
    override val id: String,
    override val texts: List<CoverText>?,
    override val vibrantColor: String?,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>?,
    override val brands: List<CoverBrand>?,
    override val genres: List<String>? = null,
    override val isPremium: Boolean = false,
    override val isHD: Boolean = false,
    override val isPreview: Boolean = false,
    override val contentType: ContentType,
    override val licenseTypes: List<LicenseType>? = null,
    override val tracking: Tracking? = null,
    val targetLink: TargetLink? = null,
    val keywords: List<String>? = null
) : TrackableCover {
    /**
     * Hands the check to the Cover default, so targetLink and keywords get no comparison of their
     * own here.
     */
    override fun areContentsTheSame(cover: Cover): Boolean {
        return super.areContentsTheSame(cover)
    }
}
