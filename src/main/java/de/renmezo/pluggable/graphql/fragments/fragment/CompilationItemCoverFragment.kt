/*
 * Holds one compilation item's GraphQL fragment result as immutable Apollo Fragment.Data classes,
 * nesting the compilation with its brands, genres, images, video licenses and resume position.
 * Nullable types mark values the response may leave null, and there is no logic.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.ProductTier
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

/**
 * Lists are non-null unless typed otherwise, as with markings and Video.licenses, but their
 * entries may still be null.
 */
data class CompilationItemCoverFragment(
  val id: String,
  val compilation: Compilation?,
  val ageRating: AgeRating?,
  val markings: List<ProductTier?>?,
  val description: String?,
  val endsAt: Long?,
  val genres: List<Genre?>,
  val images: List<Image1?>,
  val path: String?,
  val resumePosition: ResumePosition?,
  val startsAt: Long?,
  val title: String,
  val video: Video?,
  val tracking: Tracking?,
  val productPlacement: Boolean?,
  val licenseTypes: List<LicenseType?>
) : Fragment.Data {
  /**
   * Keeps __typename next to the shared AgeRatingFragment data, the same pairing Tracking uses.
   */
  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )

  data class Compilation(
    val id: String,
    val title: String,
    val brands: List<Brand?>,
    val path: String?,
    val images: List<Image?>
  )

  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )

  data class Genre(
    val name: String?,
    val type: String?
  )

  data class Video(
    val id: String,
    val duration: Int?,
    val licenses: List<License?>?
  )

  data class Logo(
    val url: String
  )

  data class License(
    val startDate: Long?,
    val endDate: Long?,
    val type: LicenseType?
  )

  data class ResumePosition(
    val position: Int
  )

  data class Image(
    val accentColor: String,
    val type: ImageType,
    val url: String
  )

  data class Livestream(
    val id: String,
    val agofCode: String?,
    val title: String,
    val quality: VideoQuality?
  )

  data class Brand(
    val id: String,
    val logo: Logo,
    val title: String,
    val livestream: Livestream?,
    val logoOpacity: Int?,
    val path: String?
  )

  /**
   * Has the same fields as Image but is a separate type, used for the item's own images rather
   * than the compilation's.
   */
  data class Image1(
    val accentColor: String,
    val type: ImageType,
    val url: String
  )
}
