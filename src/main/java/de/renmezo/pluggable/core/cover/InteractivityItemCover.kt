/*
 * Describes an interactivity item as a trackable, parcelable cover. It adds its own ids, a
 * headline, a show title and a list of markings.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.LicenseType
import app.content.model.Tracking
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class InteractivityItemCover(
    override val id: String,
    override val texts: List<CoverText>?,
    override val vibrantColor: String?,
    override val darkVibrantColor: String? = null,
    override val images: List<CoverImage>?,
    override val brands: List<CoverBrand>?,
    override val genres: List<String>?,
    override val isPremium: Boolean,
    override val isPreview: Boolean,
    override val isHD: Boolean,
    override val contentType: ContentType,
    override val licenseTypes: List<LicenseType>?,
    override val tracking: Tracking?,
    val productInteractivityId: String?,
    val headline: String?,
    val showTitle: String?,
    val markings: List<String>?,
) : TrackableCover, Parcelable {

    companion object {
        const val LIVE_MARKING = "LIVE"
    }

    /**
     * Returns null when markings is null; otherwise it returns whether any marking exactly equals
     * LIVE, case-sensitively. For example, ["live"] gives false.
     */
    fun isLive() = markings?.contains(LIVE_MARKING)
}
