/*
 * Holds the parsed result of a GraphQL fragment for a sports match cover as immutable Kotlin data
 * classes, with one nested class for each selected object type. Nullable properties mirror
 * nullable schema fields, so callers must handle null for description, video, the timing fields
 * and the sports grouping, while non-null lists may still be empty.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LicenseType
import app.catalog2.ProductTier
import com.apollographql.apollo3.api.Fragment

data class SportsMatchCoverFragment(
    val id: String,
    val title: String,
    val description: String?,
    val keywords: List<String>,
    val markings: List<ProductTier>?,
    val licenseTypes: List<LicenseType>,
    val watchNext: WatchNext?,
    val ageRating: AgeRating?,
    val tracking: Tracking?,
    val resumePosition: ResumePosition?,
    val brands: List<Brand>,
    val images: List<Image>,
    val video: Video?,
    val startsAt: Long?,
    val endsAt: Long?,
    val path: String?,
    val sports: List<Sport>?,
    val sportsCompetition: SportsCompetition?,
    val sportsStage: SportsStage?
) : Fragment.Data {
    data class Image(
        val accentColor: String,
        val lightAccentColor: String,
        val darkAccentColor: String,
        val type: ImageType,
        val url: String
    )

    data class Brand(
        val id: String,
        val title: String,
        val logo: Logo,
        val logoOpacity: Int?
    )

    data class Logo(
        val type: ImageType,
        val url: String
    )

    data class SportsStage(
        val id: String,
        val title: String
    )

    data class Video(
        val id: String,
        val licenses: List<License>?,
        val duration: Int?
    )

    /**
     * Pairs the concrete schema type name with a spread of AgeRatingFragment, which is how Apollo
     * reuses one fragment inside another selection.
     */
    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )

    data class Sport(
        val id: String,
        val title: String
    )

    /**
     * Every field is nullable, so a license may lack a type or either boundary of its window.
     */
    data class License(
        val type: LicenseType?,
        val startDate: Long?,
        val endDate: Long?
    )

    data class WatchNext(
        val label: String?,
        val isSubscriptionRequired: Boolean?,
        val isRegistrationRequired: Boolean?
    )

    /**
     * Uses the same wrapper pattern as AgeRating, delegating the tracking fields to
     * TrackingFragment.
     */
    data class Tracking(
        val __typename: String,
        val trackingFragment: TrackingFragment
    )

    data class ResumePosition(
        val assetId: String,
        val position: Int,
        val watchedPercentage: Int
    )

    data class SportsCompetition(
        val id: String,
        val title: String,
        val description: String?
    )
}
