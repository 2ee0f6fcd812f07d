/*
 * Holds an interactive item's header: mutable description and call-to-action titles plus the Cover
 * properties, all defaulted so it can be created empty. Its content check adds nothing beyond
 * Cover's own default implementation.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InteractivityItemHeader(
    var description: String? = null,
    var ctaTitle: String? = null,
    var ctaCompactTitle: String? = null,
    override val id: String = "",
    override val texts: List<CoverText>? = null,
    override val vibrantColor: String? = null,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>? = null,
    override val brands: List<CoverBrand>? = null,
    override val genres: List<String>? = null,
    override val isPremium: Boolean = false,
    override val isPreview: Boolean = false,
    override val isHD: Boolean = false
) : Cover {
    override fun areContentsTheSame(cover: Cover): Boolean {
        return super.areContentsTheSame(cover)
    }
}
