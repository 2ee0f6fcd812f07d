/*
 * Defines a paged text-search query and maps its mixed results to typed entries. SearchQuery holds
 * seven variables and returns a fixed operation name and identifier. Its query text comes from the
 * SearchDocument companion, variables are written with ContentInputAdapter3, and SearchAdapter
 * reads the response into Data. Each result carries __typename plus six possible cover fragments.
 * The three include flags turn optional blocks inside those fragments on or off through @include,
 * which the server evaluates.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.ContentInputAdapter3
import app.graphql.adapters2.SearchAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment

/**
 * text is sent as \$text and bound to the search argument term, while first and offset pass
 * through unchanged. For example, SearchQuery("news", 20, 40, …) yields search(term: "news",
 * first: 20, offset: 40). includeBookmark gates isBookmarked on series, movies and compilations.
 * includeWatchNext gates watchNext on series and sports matches. includeResumePosition gates
 * resumePosition on sports matches and, through an extra's parent, on episodes.
 */
data class SearchQuery(
    val text: String,
    val first: Int,
    val offset: Int,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeResumePosition: Boolean,
    val includeBookmark: Boolean
) : Query2<SearchQuery.Data> {
    /**
     * The identifier is a fixed literal, not derived from document(), so changing the query text
     * does not change it.
     */
    override fun id() = "7959184cd478b576415803fd440b4a7c350e2a4ca5d89817011b80f5391f88c8"
    override fun name() = "searchQuery"
    override fun document(): String = SearchDocument.document()

    /**
     * The whole query instance is handed to ContentInputAdapter3, which decides how the seven
     * constructor values are written as variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        ContentInputAdapter3.toJson(writer, customScalarAdapters, this)

    /**
     * obj() wraps SearchAdapter so it reads a JSON object, and its output type must be Data.
     */
    override fun adapter(): Adapter<Data> = SearchAdapter.obj()

    /**
     * search is nullable, so a missing search result must be handled separately from an empty
     * results list.
     */
    data class Data(val search: Search?) : Query.Data
    /**
     * totalCount comes from the same search call as results, so it can be compared with first and
     * offset for paging. results is non-null but may hold null entries.
     */
    data class Search(
        val results: List<Result?>,
        val totalCount: Int
    )

    /**
     * Each fragment field matches one type condition: Brand, Series, Movie, Compilation,
     * SportsMatch or Extra. The fragment whose type matches __typename is the one that can hold
     * data.
     */
    data class Result(
        val __typename: String,
        val brandCoverFragment: BrandCoverFragment?,
        val seriesCoverFragment: SeriesCoverFragment?,
        val movieCoverFragment: MovieCoverFragment?,
        val compilationCoverFragment: CompilationCoverFragment?,
        val sportsMatchCoverFragment: SportsMatchCoverFragment?,
        val extraCoverFragment: ExtraCoverFragment?
    )

    companion object SearchDocument {
        /**
         * The document also defines EpisodeCoverFragment, SportsCompetitionFragment,
         * SportsStageCoverFragment and SeasonCoverFragment, which the top-level results never
         * spread. They are needed because ExtraCoverFragment's parent selection spreads them.
         * Before deleting any fragment definition, check every spread, including the ones under
         * parent, since GraphQL rejects both undefined and unused fragments. The watchNext block
         * in SeriesCoverFragment uses its own inline Episode selection, not EpisodeCoverFragment,
         * so changing one does not change the other.
         */
        fun document(): String = "query searchQuery(\$text: String!, \$first: Int!, \$offset: Int!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeResumePosition: Boolean!, \$includeBookmark: Boolean!) { search(term: \$text, first: \$first, offset: \$offset) { results { __typename ...BrandCoverFragment ...SeriesCoverFragment ...MovieCoverFragment ...CompilationCoverFragment ...SportsMatchCoverFragment ...ExtraCoverFragment } totalCount } }  fragment BrandCoverFragment on Brand { id title path logo { type accentColor(type: \$accentColorType) url } livestream { id quality } isRadio audioStreams { url } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: \$includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: \$includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: \$accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment SportsCompetitionFragment on SportsCompetition { id title description keywords brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) type url } sports { id title } }  fragment SportsStageCoverFragment on SportsStage { id title sportsCompetition { id title brands { id title logo { type url } logoOpacity } } sports { id title } }  fragment SeasonCoverFragment on Season { id }  fragment ExtraCoverFragment on Extra { id images { accentColor(type: \$accentColorType) type url } parent { __typename ...EpisodeCoverFragment ...MovieCoverFragment ...SeriesCoverFragment ...CompilationCoverFragment ...SportsMatchCoverFragment ...SportsCompetitionFragment ...SportsStageCoverFragment ...SeasonCoverFragment } path title tracking { __typename ...TrackingFragment } type video { id licenses { type startDate endDate } markers { type end start source } duration } ageRating { __typename ...AgeRatingFragment } brands { id title logo { url } logoOpacity path } description endsAt }"
    }
}
