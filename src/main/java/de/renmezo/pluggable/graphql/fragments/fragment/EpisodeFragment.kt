/*
 * Holds one episode's data as a tree of immutable value types implementing Apollo's Fragment.Data,
 * one nested class per sub-selection. A list may be present yet still contain null entries.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

/**
 * markings may be absent entirely, while licenseTypes, images, brands and genres are always lists
 * whose items may be null.
 */
data class EpisodeFragment(
  val id: String,
  val number: Int?,
  val markings: List<ProductTier?>?,
  val resumePosition: ResumePosition?,
  val images: List<Image?>,
  val endsAt: Long?,
  val airdate: Long?,
  val title: String,
  val brands: List<Brand?>,
  val video: Video?,
  val season: Season?,
  val ageRating: AgeRating?,
  val series: Series?,
  val genres: List<Genre1?>,
  val licenseTypes: List<LicenseType?>,
  val tracking: Tracking?,
  val productPlacement: Boolean?
) : Fragment.Data {
  data class ResumePosition(
    val position: Int
  )

  data class Image(
    val id: String,
    val copyright: String?,
    val type: ImageType,
    val url: String,
    val accentColor: String
  )

  data class Brand(
    val id: String,
    val title: String,
    val path: String?
  )

  data class Video(
    val id: String,
    val duration: Int?,
    val licenses: List<License?>?,
    val markers: List<Marker?>?
  )

  data class Season(
    val number: Int?,
    val id: String
  )

  /**
   * Pairs the reported __typename with the shared AgeRatingFragment, so age-rating fields are read
   * through that fragment.
   */
  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )

  data class Series(
    val id: String,
    val title: String,
    val images: List<Image1?>,
    val licenseTypes: List<LicenseType?>,
    val tagline: String?,
    val brands: List<Brand1?>,
    val genres: List<Genre?>
  )

  /**
   * Same shape as Genre, but kept as a separate type for the episode's own genres.
   */
  data class Genre1(
    val name: String?,
    val type: String?
  )

  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )

  data class License(
    val startDate: Long?,
    val endDate: Long?,
    val type: LicenseType?
  )

  /**
   * Every field is nullable, so readers must handle a marker lacking its type, start or end.
   */
  data class Marker(
    val type: MarkerType?,
    val end: Int?,
    val start: Int?,
    val source: String?
  )

  data class Image1(
    val type: ImageType,
    val url: String,
    val accentColor: String
  )

  data class Brand1(
    val id: String,
    val logo: Logo,
    val title: String,
    val livestream: Livestream?,
    val logoOpacity: Int?,
    val path: String?
  )

  data class Logo(
    val url: String
  )

  data class Livestream(
    val id: String,
    val agofCode: String?,
    val title: String,
    val quality: VideoQuality?
  )

  data class Genre(
    val name: String?,
    val type: String?
  )
}
