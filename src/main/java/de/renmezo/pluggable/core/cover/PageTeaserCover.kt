/*
 * Holds one page teaser cover: the TrackableCover fields plus keywords, a path, a start and end
 * time, an optional channel and sports flag, a label and a teaser type. @Parcelize generates the
 * Parcelable code from the constructor properties.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcel
import androidx.annotation.Keep
import app.content.model.LicenseType
import app.content.model.Tracking
import kotlinx.parcelize.Parcelize
import app.billing3.TeaserType
import java.util.Date

/**
 * Callers may omit darkVibrantColor, label and type, and type then defaults to PAGE_TEASER; as a
 * data class, equality covers every constructor property, type included.
 */
@Parcelize
@Keep
data class PageTeaserCover(
  override val id: String,
  override val texts: List<CoverText>?,
  override val vibrantColor: String?,
  override val darkVibrantColor: String? = null,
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
  val type: TeaserType = TeaserType.PAGE_TEASER
): TrackableCover
