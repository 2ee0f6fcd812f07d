/*
 * Holds the typed result of a GraphQL fragment describing a series' watch-next hero: the series id
 * and an optional next item. As Fragment.Data it fits Apollo's fragment handling, and its nested
 * classes mirror the response, nullable wherever the schema allows absence.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.LicenseType
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.Fragment

data class SeriesWatchNextHeroFragment(
		val id: String,
		val watchNext: WatchNext?) : Fragment.Data {
	data class WatchNext(
			val label: String?,
			val isSubscriptionRequired: Boolean?,
			val isRegistrationRequired: Boolean?,
			val asset: Asset?
	)

	/**
	 * Episode fields are reached only through onEpisode, next to the concrete __typename of the
	 * asset.
	 */
	data class Asset(
			val __typename: String,
			val onEpisode: OnEpisode?
	)

	/**
	 * genres and licenseTypes are non-null lists, but any element in them may still be null.
	 */
	data class OnEpisode(
			val id: String,
			val preview: Boolean?,
			val resumePosition: ResumePosition?,
			val ageRating: AgeRating?,
			val video: Video?,
			val number: Int?,
			val season: Season?,
			val title: String,
			val endsAt: Long?,
			val genres: List<Genre?>,
			val licenseTypes: List<LicenseType?>,
			val tracking: Tracking?,
			val airdate: Long?,
			val productPlacement: Boolean?
	)

	data class ResumePosition(
			val position: Int
	)

	data class AgeRating(
			val __typename: String,
			val ageRatingFragment: AgeRatingFragment
	)

	data class Video(
			val id: String,
			val duration: Int?,
			val quality: VideoQuality?
	)

	data class Season(
			val number: Int?
	)

	data class Tracking(
			val __typename: String,
			val trackingFragment: TrackingFragment
	)

	data class Genre(
			val name: String?,
			val type: String?
	)
}
