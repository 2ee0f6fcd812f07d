/*
 * Immutable Apollo fragment data for a compilation: its id and an optional watch-next entry whose
 * asset, when it is a compilation item, carries resume position, age rating, video, genres,
 * license types and tracking.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.LicenseType
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

data class CompilationWatchNextHeroFragment(
  val id: String,
  val watchNext: WatchNext?
) : Fragment.Data {
  data class WatchNext(
    val label: String?,
    val isSubscriptionRequired: Boolean?,
    val isRegistrationRequired: Boolean?,
    val compilationItemAsset: CompilationItemAsset?
  )

  /**
   * __typename names the concrete GraphQL type; onCompilationItem is filled only when that type
   * matches CompilationItem, otherwise null.
   */
  data class CompilationItemAsset(
    val __typename: String,
    val onCompilationItem: OnCompilationItem?
  )

  data class OnCompilationItem(
    val id: String,
    val resumePosition: ResumePosition?,
    val ageRating: AgeRating?,
    val video: Video?,
    val title: String,
    val endsAt: Long?,
    val genres: List<Genre?>,
    val licenseTypes: List<LicenseType?>,
    val tracking: Tracking?
  )

  data class ResumePosition(
    val position: Int
  )

  /**
   * Wraps the shared AgeRatingFragment, which is always present once an age rating exists.
   */
  data class AgeRating(
    val __typename: String,
    val ageRatingFragment: AgeRatingFragment
  )

  data class Video(
    val id: String,
    val duration: Int?,
    val quality: VideoQuality?
  )

  data class Genre(
    val name: String?,
    val type: String?
  )

  data class Tracking(
    val __typename: String,
    val trackingFragment: TrackingFragment
  )
}
