/*
 * Holds the result of a GraphQL fragment as immutable Kotlin data classes that implement Apollo's
 * Fragment.Data. ExtraFragment nests optional parent, video, brand, tracking and age-rating
 * objects, and Tracking and AgeRating wrap other fragment types next to their __typename.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ExtraType
import app.catalog2.MarkerType
import com.apollographql.apollo3.api.Fragment

/**
 * The brands list itself is non-null, but each of its entries may be null.
 */
data class ExtraFragment(
    val id: String,
    val title: String,
    val parent: Parent?,
    val type: ExtraType?,
    val video: Video?,
    val brands: List<Brand?>,
    val tracking: Tracking?,
    val ageRating: AgeRating?
) : Fragment.Data {
    data class Parent(
        val __typename: String,
        val onSportsMatch: OnSportsMatch?
    )

    data class OnSportsMatch(
        val id: String,
        val title: String,
        val sportsCompetition: SportsCompetition?
    )

    data class SportsCompetition(
        val id: String,
        val title: String,
        val description: String?
    )

    /**
     * Both audioLanguages and markers can be null as lists and can also contain null entries, so
     * callers check both levels.
     */
    data class Video(
        val id: String,
        val duration: Int?,
        val audioLanguages: List<AudioLanguage?>?,
        val markers: List<Marker?>?
    )

    data class AudioLanguage(
        val name: String?
    )

    /**
     * Start and end are both nullable, so a marker may lack either bound.
     */
    data class Marker(
        val type: MarkerType?,
        val end: Int?,
        val start: Int?,
        val source: String?
    )

    /**
     * A Brand always has a logo; only logoOpacity and path may be absent.
     */
    data class Brand(
        val id: String,
        val logo: Logo,
        val title: String,
        val logoOpacity: Int?,
        val path: String?
    )

    data class Logo(
        val id: String,
        val url: String,
        val accentColor: String
    )

    data class Tracking(
        val __typename: String,
        val trackingFragment: TrackingFragment
    )

    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )
}
