/*
 * Describes a movie as a cover that can be shown in listings, opened for details and played,
 * through the PlayableCover and DetailsCover contracts it implements. Only id must be given. Every
 * other property defaults to null, false or an empty playableId, and contentType defaults to
 * MOVIE. playableContent is itself a MovieCover, so one cover can nest another.
 */
package de.renmezo.pluggable.core.cover

import android.os.Parcelable
import androidx.annotation.Keep
import app.billing3.MediaItem
import app.common.emptyString
import app.content.model.Episode
import app.content.model.LicenseType
import app.content.model.Marker
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.data.VideoProgress
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
@Keep
data class MovieCover(
  override val id: String,
  override val texts: List<CoverText>? = null,
  override val vibrantColor: String? = null,
  override val darkVibrantColor: String? = null,
  override val images: List<CoverImage>? = null,
  override val brands: List<CoverBrand>? = null,
  override val genres: List<String>? = null,
  override val contentType: ContentType = ContentType.MOVIE,
  override val playableId: String = emptyString(),
  override val duration: Long? = null,
  override val resumePosition: VideoProgress? = null,
  override val availabilityEndsAt: Date? = null,
  override val parentAssetId: String? = null,
  override val licenseTypes: List<LicenseType>? = null,
  override val keywords: List<String>? = null,
  override val countries: List<String>? = null,
  override val years: String? = null,
  override val ageRating: AgeRating? = null,
  override val copyrights: List<String>? = null,
  override val isBookmarked: Boolean? = null,
  override val playableContent: MovieCover? = null,
  override val tracking: Tracking? = null,
  override val isPremium: Boolean = false,
  override val isHD: Boolean = false,
  override val isPreview: Boolean = false,
  override val isTrailer: Boolean = false,
  override val productPlacement: Boolean = false,
  override val isRegistrationRequired: Boolean? = null,
  override val watchNext: MediaItem? = null,
  var trailer: Episode? = null,
  val path: String? = null,
  val recoCorrelationId: String? = null,
  val channelId: Int? = null,
  val markers: List<Marker>? = null,
  val languages: List<String>? = null
) : PlayableCover, DetailsCover, Parcelable
