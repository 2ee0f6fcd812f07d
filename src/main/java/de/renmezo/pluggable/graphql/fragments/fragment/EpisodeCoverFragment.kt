/*
 * Holds one episode's data as immutable values that implement Apollo's Fragment.Data, with each
 * nested class mirroring one nested selection. Nullable types mark fields and list elements that
 * may be absent, so callers must check them before use.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.MarkerType
import app.catalog2.ProductTier
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

/**
 * In markings both the list and its elements may be null, while genres and licenseTypes are never
 * null themselves but may still hold null elements.
 */
data class EpisodeCoverFragment(
    val id: String,
    val title: String,
    val number: Int?,
    val endsAt: Long?,
    val markings: List<ProductTier?>?,
    val description: String?,
    val resumePosition: ResumePosition?,
    val season: Season?,
    val video: Video?,
    val series: Series?,
    val ageRating: AgeRating?,
    val genres: List<Genre1?>,
    val licenseTypes: List<LicenseType?>,
    val tracking: Tracking?,
    val productPlacement: Boolean?
) : Fragment.Data {
  data class ResumePosition(
    val position: Int
  )

  data class Season(
    val number: Int?
  )

  data class Video(
    val id: String,
    val duration: Int?,
    val quality: VideoQuality?,
    val licenses: List<License?>?,
    val markers: List<Marker?>?
  )

  data class Series(
    val id: String,
    val images: List<Image?>,
    val brands: List<Brand?>,
    val title: String,
    val tagline: String?,
    val description: String?,
    val genres: List<Genre?>,
    val licenseTypes: List<LicenseType?>,
    val path: String?
  )

  /**
   * Pairs the shared AgeRatingFragment with the __typename of the concrete object; Tracking wraps
   * TrackingFragment the same way.
   */
  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )

  /**
   * Kept apart from Genre because episode genres also carry a type, while series genres hold only
   * a name.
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

  data class Marker(
    val type: MarkerType?,
    val end: Int?,
    val start: Int?,
    val source: String?
  )

  data class Image(
    val accentColor: String,
    val url: String,
    val type: ImageType
  )

  data class Brand(
    val id: String,
    val title: String,
    val logo: Logo,
    val logoOpacity: Int?,
    val path: String?
  )

  data class Genre(
    val name: String?
  )

  data class Logo(
    val url: String
  )
}
