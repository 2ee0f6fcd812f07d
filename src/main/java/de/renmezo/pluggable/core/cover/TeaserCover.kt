/*
 * Holds one teaser: the shared cover properties plus a scheduled start and end time, channel, path
 * and keywords, as an immutable value passed between Android components in parcels.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import app.content.model.LicenseType
import app.content.model.Tracking
import kotlinx.parcelize.Parcelize
import app.billing3.TeaserType
import java.util.Date

/**
 * Parcelize derives the parcel code from constructor properties, so each new property must be
 * parcelable; label defaults to null, type to STANDARD.
 */
@Parcelize
@Keep
data class TeaserCover(
    override val id: String,
    override val texts: List<CoverText>?,
    override val vibrantColor: String?,
    override val darkVibrantColor: String?,
    override val images: List<CoverImage>?,
    override val brands: List<CoverBrand>?,
    override val genres: List<String>?,
    override val isPremium: Boolean,
    override val isHD: Boolean,
    override val isPreview: Boolean,
    override val contentType: ContentType,
    override val licenseTypes: List<LicenseType>?,
    override val tracking: Tracking?,
    val keywords: List<String>?,
    val path: String?,
    val startTime: Date,
    val endTime: Date,
    val channelId: Int?,
    val isSports: Boolean?,
    val label: String? = null,
    val type: TeaserType = TeaserType.STANDARD) :
    TrackableCover,
    Parcelable
