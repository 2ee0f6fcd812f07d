/*
 * Models one GraphQL query that fetches playback-related metadata for a single asset by id. The
 * query carries title, video id and duration, age rating, resume position, tracking data, artwork,
 * brands, cast and follow-up items. The constructor holds the one `$id` variable, which a writes
 * through PlayerMetadataByAssetIdQueryVariablesAdapter. c and name supply the query text and name
 * from the companion object, and b pairs the result type Data with AssetDataAdapter. Data holds
 * one Asset, whose on* fields follow the `... on Type` selections in the query. Each nested class
 * repeats the field names and nullability of its selection, so a change to the query text needs a
 * matching change here.
 */
package app.graphql.queries

import app.catalog2.ExtraType
import app.catalog2.LicenseType
import app.graphql.adapter.ExtraItemParent
import app.graphql.adapter.SeriesEpisodeData
import app.graphql.adapters2.AssetDataAdapter
import app.graphql.adapters2.PlayerMetadataByAssetIdQueryVariablesAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ResumePositionFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import app.schema.b_2
import app.schema.d
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Each instance is one request; `id` is the value sent for the non-null `$id: ID!` variable, and
 * it is the only state the instance carries.
 */
data class PlayerMetadataByAssetIdQuery(val id: String) : u0_2<PlayerMetadataByAssetIdQuery.Data> {

    /**
     * Returns the same constant for every instance; it does not depend on the `id` property, so
     * two queries with different asset ids give equal results here.
     */
    override fun id(): String = "428989c4a3e37d30b650c2673709237a8b81016275a84f456424ca909e86035f"

	/**
	 * Hands out the full query text, fragment definitions included, from the companion object.
	 */
	override fun c(): String = OPERATION_DOCUMENT

	/**
	 * Returns the same text as the operation name written after `query` in OPERATION_DOCUMENT.
	 */
	override fun name(): String = OPERATION_NAME

	/**
	 * Passing `this` lets the variables adapter read the `id` property and write it to the given
	 * writer.
	 */
	override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
		PlayerMetadataByAssetIdQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

    /**
     * The result type is Data, and the object passed to d is AssetDataAdapter, which pairs with
     * the variables adapter used in a.
     */
    override fun b(): b_2<Data> = d(AssetDataAdapter)

	/**
	 * `asset` is nullable to match the `asset(id: $id)` field, so a response without an asset
	 * gives a Data whose asset is null.
	 */
	data class Data(
		val asset: Asset?
	) : p0_2.a_2

	/**
	 * `__typename` holds the concrete type name from the response. Each on* field follows one
	 * inline fragment on Clip, Extra, Episode, Movie, CompilationItem or SportsMatch, and is null
	 * when that fragment did not apply.
	 */
	data class Asset(
		val __typename: String,
		val onClip: OnClip?,
		val onExtra: OnExtra?,
		val onEpisode: OnEpisode?,
		val onMovie: OnMovie?,
		val onCompilationItem: OnCompilationItem?,
		val onSportsMatch: OnSportsMatch?
	)

	/**
	 * Follows the `... on Clip` selection. `brands` is a non-null list whose entries may be null,
	 * so callers handle both an empty list and null entries.
	 */
	data class OnClip(
		val __typename: String,
		val id: String,
		val title: String,
		val video: Video?,
		val ageRating: AgeRating?,
		val brands: List<Brand?>,
		val image: Image?,
		val titleImage: TitleImage?, // Typically a logo
		val stillImage: StillImage?,
		val tracking: Tracking?
	)

	/**
	 * `duration` is nullable while `id` is not, matching `video { id duration }`.
	 */
	data class Video(val id: String, val duration: Int?)
	/**
	 * Wraps the `...AgeRatingFragment` spread, which selects description, minAge, ratingSystem and
	 * descriptorsText from AgeRating.
	 */
	data class AgeRating(val __typename: String, val ageRatingFragment: AgeRatingFragment)
	data class Brand(val title: String, val path: String?)
	/**
	 * Filled from `image(type: HERO_LANDSCAPE)`: `accentColor` is the plain field, and
	 * `vibrantColor` is the alias for `accentColor(type: DARK_VIBRANT)`. So one image yields two
	 * colours from the same field with different arguments.
	 */
	data class Image(val accentColor: String, val vibrantColor: String)
	data class TitleImage(val url: String)
	/**
	 * Comes from the `stillImage: image(type: PRIMARY)` alias, which here selects the url and both
	 * colours.
	 */
	data class StillImage(val url: String, val accentColor: String, val vibrantColor: String)
	/**
	 * Wraps the `...TrackingFragment` spread on VideoTracking: agofCode, externalAssetId, brand,
	 * genres and url.
	 */
	data class Tracking(val __typename: String, val trackingFragment: TrackingFragment)

	/**
	 * Follows the `... on Extra` selection, which is the Clip one plus `type` and `parent`; `type`
	 * is read as the catalog ExtraType.
	 */
	data class OnExtra(
		val __typename: String,
		val id: String,
		val title: String,
		val type: ExtraType?,
		val parent: Parent?,
		val video: Video1?,
		val ageRating: AgeRating1?,
		val brands: List<Brand1?>,
		val image: Image1?,
		val titleImage: TitleImage?, // Typically a logo
		val stillImage: StillImage1?,
		val tracking: Tracking1?
	)

	/**
	 * `parent` spreads the ExtraItemParent fragment, whose own inline fragments cover Episode,
	 * Season, Series, Movie, Compilation, SportsCompetition and SportsMatch parents.
	 */
	data class Parent(
		val __typename: String,
		val extraItemParent: ExtraItemParent
	)
	data class Video1(val id: String, val duration: Int?)
	data class AgeRating1(val __typename: String, val ageRatingFragment: AgeRatingFragment)
	data class Brand1(val title: String, val path: String?)
	data class Image1(val accentColor: String, val vibrantColor: String)
	data class TitleImage1(val url: String)
	data class StillImage1(val url: String, val accentColor: String, val vibrantColor: String)
	data class Tracking1(val __typename: String, val trackingFragment: TrackingFragment)

	/**
	 * Follows `... on Episode`. `licenseTypes` is a non-null list of nullable LicenseType values,
	 * while `cast` is nullable as a whole and in its entries.
	 */
	data class OnEpisode(
		val __typename: String,
		val id: String,
		val number: Int?,
		val title: String,
		val productPlacement: Boolean?,
		val ageRating: AgeRating2?,
		val resumePosition: ResumePosition?,
		val season: Season1?,
		val video: Video2?,
		val tracking: Tracking2?,
		val licenseTypes: List<LicenseType?>,
		val series: Series?,
		val stillImage: StillImage2?,
		val nextEpisode: NextEpisode?,
		val cast: List<Cast?>?
	)

	data class AgeRating2(
		val __typename: String,
		val ageRatingFragment: AgeRatingFragment
	)

	/**
	 * Wraps `...ResumePositionFragment`, which selects `position` and `watchedPercentage`.
	 */
	data class ResumePosition(
		val __typename: String,
		val resumePositionFragment: ResumePositionFragment
	)

	data class Season(val id: String, val title: String, val number: Int?)
	data class Video2(val id: String, val duration: Int?)
	data class Tracking2(
		val __typename: String,
		val trackingFragment: TrackingFragment
	)

	/**
	 * Series data comes only through the SeriesEpisodeData fragment: id, brands with logos, title,
	 * three images, genres and cast.
	 */
	data class Series(
		val __typename: String,
		val seriesEpisodeData: SeriesEpisodeData
	)

	/**
	 * The Episode selection asks only for `url` on its PRIMARY image, so no colours are held here.
	 */
	data class StillImage2(val url: String)

	/**
	 * Repeats the Episode selection without a nested `nextEpisode`, so the query reaches exactly
	 * one episode ahead.
	 */
	data class NextEpisode(
		val __typename: String,
		val id: String,
		val number: Int?,
		val title: String,
		val productPlacement: Boolean?,
		val ageRating: AgeRating3?,
		val resumePosition: ResumePosition2?,
		val season: Season1?,
		val video: Video3?,
		val tracking: Tracking3?,
		val licenseTypes: List<LicenseType?>,
		val series: Series1?,
		val stillImage: StillImage3?,
		val cast: List<Cast?>?
	)

	data class AgeRating3(
		val __typename: String,
		val ageRatingFragment: AgeRatingFragment
	)

	data class ResumePosition1(
		val __typename: String,
		val resumePositionFragment: ResumePositionFragment
	)

	data class Season1(val id: String, val title: String, val number: Int?)
	data class Video3(val id: String, val duration: Int?)
	data class Tracking3(
		val __typename: String,
		val trackingFragment: TrackingFragment
	)

	data class Series1(
		val __typename: String,
		val seriesEpisodeData: SeriesEpisodeData
	)

	data class StillImage3(val url: String)

	/**
	 * Filled from `cast { name }`, where name is the only field requested.
	 */
	data class Cast(val name: String)

	data class Cast1(val name: String)

	/**
	 * Follows `... on Movie`. Unlike Clip and Extra, its brands also request `logo { url }`, and
	 * its HERO_LANDSCAPE image selects only the DARK_VIBRANT colour.
	 */
	data class OnMovie(
		val __typename: String,
		val id: String,
		val resumePosition: ResumePosition2?,
		val title: String,
		val video: Video4?,
		val tracking: Tracking4?,
		val cast: List<Cast2?>?,
		val ageRating: AgeRating4?,
		val image: Image2?,
		val titleImage: TitleImage2?, // Typically a logo
		val stillImage: StillImage4?,
		val brands: List<Brand2?>,
		val productPlacement: Boolean?
	)

	data class ResumePosition2(
		val __typename: String,
		val resumePositionFragment: ResumePositionFragment
	)

	data class Video4(val id: String, val duration: Int?)
	data class Tracking4(
		val __typename: String,
		val trackingFragment: TrackingFragment
	)

	data class AgeRating4(
		val __typename: String,
		val ageRatingFragment: AgeRatingFragment
	)

	/**
	 * Only the `vibrantColor` alias is selected on the Movie's HERO_LANDSCAPE image.
	 */
	data class Image2(val vibrantColor: String)
	data class TitleImage2(val url: String)
	data class StillImage4(val url: String)
	/**
	 * `logo` is non-null here, while `path` may be null, as in the other brand classes.
	 */
	data class Brand2(val title: String, val logo: Logo, val path: String?)
	data class Logo(val url: String)
	data class Cast2(val name: String)

	/**
	 * The `... on CompilationItem` selection asks for no `__typename`, so this class has none.
	 * `nextCompilationItem` reaches one item ahead, without a further next item.
	 */
	data class OnCompilationItem(
		val id: String,
		val title: String,
		val productPlacement: Boolean?,
		val ageRating: AgeRating5?,
		val resumePosition: ResumePosition3?,
		val video: Video5?,
		val tracking: Tracking5?,
		val stillImage: StillImage5?,
		val compilation: Compilation?,
		val nextCompilationItem: NextCompilationItem?
	)

	data class AgeRating5(
		val __typename: String,
		val ageRatingFragment: AgeRatingFragment
	)

	data class ResumePosition3(
		val __typename: String,
		val resumePositionFragment: ResumePositionFragment
	)

	data class Video5(val id: String, val duration: Int?)
	data class Tracking5(
		val __typename: String,
		val trackingFragment: TrackingFragment
	)

	/**
	 * Filled from `compilation { ... }` with brands, genres, and ART_LOGO, HERO_LANDSCAPE and
	 * PRIMARY images under the aliases titleImage, image and stillImage.
	 */
	data class Compilation(
		val title: String,
		val id: String,
		val brands: List<Brand2?>,
		val genres: List<Genre?>,
		val titleImage: TitleImage3?,
		val image: Image3?,
		val stillImage: StillImage6?
	)

	data class Brand3(
		val title: String,
		val logo: Logo1,
		val path: String?
	)

	data class TitleImage3(val url: String)
	data class Image3(val vibrantColor: String)
	data class StillImage6(val url: String)
	/**
	 * `name` is nullable here, unlike Cast, so a genre entry may exist without a name.
	 */
	data class Genre(val name: String?)

	data class Logo1(val url: String)
	data class StillImage5(val url: String)
	/**
	 * Same fields as OnCompilationItem apart from `nextCompilationItem`; its compilation uses
	 * Compilation1.
	 */
	data class NextCompilationItem(
		val id: String,
		val title: String,
		val productPlacement: Boolean?,
		val ageRating: AgeRating6?,
		val resumePosition: ResumePosition4?,
		val video: Video6?,
		val tracking: Tracking6?,
		val stillImage: StillImage7?,
		val compilation: Compilation1?
	)

	data class AgeRating6(
		val __typename: String,
		val ageRatingFragment: AgeRatingFragment
	)

	data class ResumePosition4(
		val __typename: String,
		val resumePositionFragment: ResumePositionFragment
	)

	data class Video6(val id: String, val duration: Int?)
	data class Tracking6(
		val __typename: String,
		val trackingFragment: TrackingFragment
	)

	/**
	 * Differs from Compilation only in leaving out `genres`, matching the next item's shorter
	 * compilation selection.
	 */
	data class Compilation1(
		val title: String,
		val id: String,
		val brands: List<Brand4?>,
		val titleImage: TitleImage4?,
		val image: Image4?,
		val stillImage: StillImage8?
	)

	data class Brand4(
		val title: String,
		val logo: Logo2,
		val path: String?
	)

	data class TitleImage4(val url: String)
	data class Image4(val vibrantColor: String)
	data class StillImage8(val url: String)

	data class Logo2(val url: String)
	data class StillImage7(val url: String)

	/**
	 * Follows `... on SportsMatch`. Its HERO_LANDSCAPE image is aliased `heroLandscapeImage` and
	 * selects only the DARK_VIBRANT colour.
	 */
	data class OnSportsMatch(
		val __typename: String,
		val id: String,
		val title: String,
		val ageRating: AgeRating7?,
		val resumePosition: ResumePosition5?,
		val stillImage: StillImage9?,
		val heroLandscapeImage: HeroLandscapeImage?,
		val titleImage: TitleImage5?, // Typically a logo
		val licenseTypes: List<LicenseType?>,
		val sportsStage: SportsStage?,
		val video: Video7?,
		val tracking: Tracking7?,
		val brands: List<Brand5?>
	)

	data class AgeRating7(
		val __typename: String,
		val ageRatingFragment: AgeRatingFragment
	)

	data class ResumePosition5(
		val __typename: String,
		val resumePositionFragment: ResumePositionFragment
	)

	data class HeroLandscapeImage(val vibrantColor: String)
	/**
	 * Both this level and `sportsCompetition` below are nullable, so reading the competition title
	 * takes two null checks.
	 */
	data class SportsStage(
		val sportsCompetition: SportsCompetition?
	)

	data class SportsCompetition(val id: String, val title: String)

	data class Video7(val id: String, val duration: Int?)
	data class Tracking7(
		val __typename: String,
		val trackingFragment: TrackingFragment
	)

	data class Brand5(
		val title: String,
		val logo: Logo3,
		val path: String?
	)

	data class Logo3(val url: String)
	data class StillImage9(val url: String)
	data class TitleImage5(val url: String)

	companion object {
		/**
		 * The query and five fragment definitions are joined into one string. The ExtraItemParent
		 * and SeriesEpisodeData fragments themselves spread AgeRatingFragment and
		 * TrackingFragment. GraphQL requires every spread fragment to be defined in the same
		 * document, so removing any definition breaks the request. `\$id` escapes Kotlin
		 * templating, so the text holds the literal `$id` variable.
		 */
		val OPERATION_DOCUMENT: String
			get() = "query PlayerMetadataByAssetIdQuery(\$id: ID!) { asset(id: \$id) { __typename ... on Clip { __typename id title video { id duration } ageRating { __typename ...AgeRatingFragment } brands { title path } image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } tracking { __typename ...TrackingFragment } } ... on Extra { __typename id title type parent { __typename ...ExtraItemParent } video { id duration } ageRating { __typename ...AgeRatingFragment } brands { title path } image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } tracking { __typename ...TrackingFragment } } ... on Episode { __typename id number title productPlacement ageRating { __typename ...AgeRatingFragment } resumePosition { __typename ...ResumePositionFragment } season { id title number } video { id duration } tracking { __typename ...TrackingFragment } licenseTypes series { __typename ...SeriesEpisodeData } stillImage: image(type: PRIMARY) { url } nextEpisode { __typename id number title productPlacement ageRating { __typename ...AgeRatingFragment } resumePosition { __typename ...ResumePositionFragment } season { id title number } video { id duration } tracking { __typename ...TrackingFragment } licenseTypes series { __typename ...SeriesEpisodeData } stillImage: image(type: PRIMARY) { url } cast { name } } cast { name } } ... on Movie { __typename id resumePosition { __typename ...ResumePositionFragment } title video { id duration } tracking { __typename ...TrackingFragment } cast { name } ageRating { __typename ...AgeRatingFragment } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } brands { title logo { url } path } productPlacement } ... on CompilationItem { id title productPlacement ageRating { __typename ...AgeRatingFragment } resumePosition { __typename ...ResumePositionFragment } video { id duration } tracking { __typename ...TrackingFragment } stillImage: image(type: PRIMARY) { url } compilation { title id brands { title logo { url } path } genres { name } titleImage: image(type: ART_LOGO) { url } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } stillImage: image(type: PRIMARY) { url } } nextCompilationItem { id title productPlacement ageRating { __typename ...AgeRatingFragment } resumePosition { __typename ...ResumePositionFragment } video { id duration } tracking { __typename ...TrackingFragment } stillImage: image(type: PRIMARY) { url } compilation { title id brands { title logo { url } path } titleImage: image(type: ART_LOGO) { url } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } stillImage: image(type: PRIMARY) { url } } } } ... on SportsMatch { __typename id title ageRating { __typename ...AgeRatingFragment } resumePosition { __typename ...ResumePositionFragment } stillImage: image(type: PRIMARY) { url } heroLandscapeImage: image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } licenseTypes sportsStage { sportsCompetition { id title } } video { id duration } tracking { __typename ...TrackingFragment } brands { title logo { url } path } } } }  " +
				"fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  " +
				"fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  " +
				"fragment ExtraItemParent on ExtraParent { __typename ... on Episode { series { id image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title cast { name } } tracking { __typename ...TrackingFragment } } ... on Season { series { id image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } cast { name } } } ... on Series { __typename path id image(type: HERO_LANDSCAPE) { accentColor } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } cast { name } } ... on Movie { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title tracking { __typename ...TrackingFragment } cast { name } } ... on Compilation { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } ageRating { __typename ...AgeRatingFragment } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url } title genres { name } } ... on SportsCompetition { __typename path id image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url vibrantColor: accentColor(type: DARK_VIBRANT) accentColor } title } ... on SportsMatch { __typename path id ageRating { __typename ...AgeRatingFragment } image(type: HERO_LANDSCAPE) { accentColor vibrantColor: accentColor(type: DARK_VIBRANT) } titleImage: image(type: ART_LOGO) { url } stillImage: image(type: PRIMARY) { url vibrantColor: accentColor(type: DARK_VIBRANT) accentColor } title tracking { __typename ...TrackingFragment } } }  " +
				"fragment ResumePositionFragment on ResumePosition { position watchedPercentage }  " +
				"fragment SeriesEpisodeData on Series { id brands { title logo { url } path } title titleImage: image(type: ART_LOGO) { url } image(type: HERO_LANDSCAPE) { vibrantColor: accentColor(type: DARK_VIBRANT) } stillImage: image(type: PRIMARY) { url } genres { name } cast { name } }"
		/**
		 * Must equal the name after `query` in OPERATION_DOCUMENT; name returns this value.
		 */
		const val OPERATION_NAME: String = "PlayerMetadataByAssetIdQuery"
	}
}
