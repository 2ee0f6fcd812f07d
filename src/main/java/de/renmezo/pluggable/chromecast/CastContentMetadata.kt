/*
 * Holds content metadata as a kotlinx-serializable data class, where vibrantColor is the only
 * non-nullable field and every other value may be null.
 */
package de.renmezo.pluggable.chromecast

import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.cover.ContentType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property backgroundImageUrl is encoded and decoded under the key backgroundImage, while
 * every other key matches its property name.
 */
@Serializable
data class CastContentMetadata(
  val vibrantColor: String,
  val logo: String?,
  val quality: String?,
  val language: String?,
  val atmos: Boolean?,
  val channelId: Int?,
  val brandImage: String?,
  val title: String?,
  val subtitle: String?,
  @SerialName("backgroundImage") val backgroundImageUrl: String?,
  val ageRating: AgeRating?,
  val brandLogo: String?,
  val isTrailer: Boolean?,
  val contentType: ContentType?,
  val assetId: String?,
  val parentAssetId: String?
)
