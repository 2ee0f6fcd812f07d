/*
 * Defines a GraphQL operation that fetches one series with its watch-next episode, trailer, season
 * lists, genres, age rating and bookmark flag. The constructor properties are the operation
 * variables, and `serializeVariables` writes them through `SeriesInputAdapter`. The response is
 * parsed by `SeriesWrapperAdapter` into `Data` and the nested data classes below, which follow the
 * selection sets in `document()`. `document()` holds the operation text together with the two
 * fragment definitions it spreads.
 */
package app.graphql.queries

import app.catalog2.ImageType
import app.catalog2.LicenseFilter
import app.catalog2.LicenseType
import app.catalog2.ProductTier
import app.graphql.adapters2.SeriesInputAdapter
import app.graphql.adapters2.SeriesWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import java.io.IOException

/**
 * Each property fills the variable of the same name, and all of them are non-null in the document.
 * When `hasPlus` is true, `avodSeasons` and `svodSeasons` are skipped, and when `isUserLoggedIn`
 * is false, `isBookmarked` is left out.
 */
data class GetSeriesQuery(
	val seriesId: String,
	val isUserLoggedIn: Boolean,
	val hasPlus: Boolean,
	val licenseFilter: LicenseFilter,
	val returnFallback: Boolean,
	val ignoreUserState: Boolean,
) : Query2<GetSeriesQuery.Data> {
	@Throws(IOException::class)
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		// Variable writing is delegated to the adapter and receives this whole instance; an
		// IOException from the writer propagates to the caller.
		SeriesInputAdapter.toJson(writer, customScalarAdapters, this)
	}

	/**
	 * `obj(false)` wraps the adapter as an object adapter without buffering, so fields are read in
	 * the order the JSON stream delivers them.
	 */
	override fun adapter(): Adapter<Data> = SeriesWrapperAdapter.obj(false)

	/**
	 * Delegates to the companion so the text can also be read without an instance.
	 */
	override fun document(): String = Companion.document()

	override fun id(): String = "0032e2935c979c68011374098e1991fda3d0ef43885891634e369450b67a427f"

	/**
	 * Must equal the operation name `getSeries` declared in the document text.
	 */
	override fun name(): String = "getSeries"

	/**
	 * `series` is nullable, so callers must handle a response that carries no series.
	 */
	data class Data(
		val series: Series?,
	) : Query.Data

	/**
	 * Document fields are renamed here: `id` becomes `seriesId` and `isBookmarked` becomes
	 * `bookmarked`. `avodSeasons` and `svodSeasons` stay null when `hasPlus` skips them, and
	 * `bookmarked` stays null when the user is not logged in.
	 */
	data class Series(
		val seriesId: String,
		val title: String,
		val description: String?,
		val markings: List<ProductTier?>?,
		val path: String?,
		val images: List<Image?>,
		val numberOfSeasons: Int?,
		val brands: List<Brand?>,
		val languages: List<Language?>,
		val productionCountries: List<String?>,
		val productionYear: String?,
		val productPlacement: Boolean?,
		val watchNext: WatchNext?,
		val trailer: Trailer?,
		val seasons: List<Season1?>,
		val avodSeasons: List<AvodSeason?>?,
		val svodSeasons: List<SvodSeason?>?,
		val genres: List<Genre1?>,
		val ageRating: AgeRating?,
		val copyrights: List<String?>,
		val tagline: String?,
		val licenseTypes: List<LicenseType?>,
		val bookmarked: Boolean?,
	)

	data class Image(
		val type: ImageType,
		val url: String,
		val accentColor: String,
	)

	data class Brand(
		val brandId: String,
		val logo: Logo,
		val title: String,
		val logoOpacity: Int?,
		val path: String?,
	)

	data class Logo(
		val id: String,
		val url: String,
		val accentColor: String,
	)

	data class Language(
		val name: String?,
	)

	data class WatchNext(
		val label: String?,
		val isSubscriptionRequired: Boolean?,
		val isRegistrationRequired: Boolean?,
		val asset: Asset?,
	)

	/**
	 * `__typename` names the concrete asset type. `onEpisode` is filled only by the `... on
	 * Episode` inline fragment, so it is null for any other type.
	 */
	data class Asset(
		val __typename: String,
		val onEpisode: OnEpisode?,
	)

	data class OnEpisode(
		val episodeId: String,
		val title: String,
		val airdate: Long?,
		val season: Season?,
		val video: Video?,
		val number: Int?,
		val resumePosition: ResumePosition?,
		val genres: List<Genre?>,
		val tracking: Tracking?,
		val markings: List<ProductTier?>?,
		val licenseTypes: List<LicenseType?>,
		val productPlacement: Boolean?,
	)

	data class Season(
		val seasonId: String,
		val number: Int?,
		val numberOfEpisodes: Int?,
	)

	data class Video(
		val duration: Int?,
		val videoId: String,
		val audioLanguages: List<AudioLanguage?>?,
		val licenses: List<License?>?,
	)

	data class AudioLanguage(
		val name: String?,
	)

	/**
	 * The document's `type` field is carried as `licenseType`.
	 */
	data class License(
		val startDate: Long?,
		val endDate: Long?,
		val licenseType: LicenseType?,
	)

	data class ResumePosition(
		val position: Int,
	)

	data class Genre(
		val name: String?,
		val type: String?,
	)

	/**
	 * Holds `__typename` plus the spread `TrackingFragment`, which the document declares on
	 * VideoTracking.
	 */
	data class Tracking(
		val __typename: String,
		val trackingFragment: TrackingFragment,
	)

	data class Trailer(
		val trailerId: String,
		val title: String,
		val images: List<Image1?>,
		val video: Video1?,
	)

	/**
	 * This is separate from `Image` because the trailer selects only `id` and `url`.
	 */
	data class Image1(
		val id: String,
		val url: String,
	)

	data class Video1(
		val videoId: String,
		val duration: Int?,
	)

	/**
	 * It has the same shape as `Season` but comes from the series-level `seasons(licenseFilter:)`
	 * selection, which takes the caller's `licenseFilter`.
	 */
	data class Season1(
		val seasonId: String,
		val number: Int?,
		val numberOfEpisodes: Int?,
	)

	/**
	 * The aliased `seasons(licenseFilter: FREE)`, whose episode count is also taken with the FREE
	 * filter; `SvodSeason` mirrors it with SVOD.
	 */
	data class AvodSeason(
		val seasonId: String,
		val number: Int?,
		val numberOfEpisodes: Int?,
		val licenseTypes: List<LicenseType?>,
	)

	data class SvodSeason(
		val seasonId: String,
		val number: Int?,
		val numberOfEpisodes: Int?,
		val licenseTypes: List<LicenseType?>,
	)

	data class Genre1(
		val name: String?,
		val type: String?,
	)

	/**
	 * Holds `__typename` plus the spread `AgeRatingFragment` fields.
	 */
	data class AgeRating(
		val __typename: String,
		val ageRatingFragment: AgeRatingFragment,
	)

	companion object {
		// `${'$'}` yields a literal dollar sign for each variable reference. The fragment
		// definitions are appended after the operation, and any selection change here must match
		// the data classes and adapters.
		fun document(): String = "query getSeries(${'$'}seriesId: ID!, ${'$'}isUserLoggedIn: Boolean!, ${'$'}hasPlus: Boolean!, ${'$'}licenseFilter: LicenseFilter!, ${'$'}returnFallback: Boolean!, ${'$'}ignoreUserState: Boolean!) { series(id: ${'$'}seriesId) { id title description markings path images { type url accentColor } numberOfSeasons brands { id logo { id url accentColor } title logoOpacity path } languages { name } productionCountries productionYear productPlacement watchNext(returnFallback: ${'$'}returnFallback, ignoreUserState: ${'$'}ignoreUserState) { label isSubscriptionRequired isRegistrationRequired asset { __typename ... on Episode { id title airdate season { id number numberOfEpisodes } video { duration id audioLanguages { name } licenses { startDate endDate type } } number resumePosition { position } genres { name type } tracking { __typename ...TrackingFragment } markings licenseTypes productPlacement } } } trailer { id title images { id url } video { id duration } } seasons(licenseFilter: ${'$'}licenseFilter) { id number numberOfEpisodes } avodSeasons: seasons(licenseFilter: FREE) @skip(if: ${'$'}hasPlus) { id number numberOfEpisodes(licenseFilter: FREE) licenseTypes } svodSeasons: seasons(licenseFilter: SVOD) @skip(if: ${'$'}hasPlus) { id number numberOfEpisodes(licenseFilter: SVOD) licenseTypes } genres { name type } ageRating { __typename ...AgeRatingFragment } copyrights tagline licenseTypes isBookmarked @include(if: ${'$'}isUserLoggedIn) } }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }"
	}
}
