/*
 * Fetches one series by id, with its age rating and one page of its trailer and highlight extras.
 * The constructor values become request variables: first and offset page the extras,
 * accentColorType picks the colour for the accentColor fields, and three flags switch optional
 * fields on or off. adapter() reads the response into Data, whose nested types keep each
 * __typename beside the fragment data parsed from the same object.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.ContentQueryVariablesAdapter
import app.graphql.adapters2.SeriesRefAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment

data class GetSeriesTrailersAndClipsQuery(
    val seriesId: String,
    val first: Int,
    val offset: Int,
    val accentColorType: AccentColorType,
    val includeBookmark: Boolean,
    val includeWatchNext: Boolean,
    val includeResumePosition: Boolean
) : Query2<GetSeriesTrailersAndClipsQuery.Data> {
    override fun id(): String = ID

    override fun document(): String = DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The response adapter is SeriesRefAdapter2, wrapped by obj() so that it reads Data as a JSON
     * object.
     */
    override fun adapter(): Adapter<Data> = SeriesRefAdapter2.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Hands over this whole query, so all seven constructor properties are available to the
        // variables adapter, and the document declares each of them as non-null.
        ContentQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    companion object {
        val ID: String = "bb82d9fffd648c63eef5391f7165dbac8dcbe276026b7f9ee90a50167b8c8c3c"

        /**
         * The query text is followed by every fragment it uses, directly or through other
         * fragments. ExtraCoverFragment spreads eight cover fragments for the extra's parent, and
         * several of those spread AgeRatingFragment and TrackingFragment, so removing any of them
         * leaves an undefined fragment. The extras field is aliased to trailersAndClips and
         * limited to TRAILER and HIGHLIGHTS types at CHILDREN depth. lightAccentColor and
         * darkAccentColor always ask for VIBRANT and DARK_VIBRANT, whatever accentColorType is.
         * With includeBookmark false, isBookmarked is dropped from movie, series and compilation
         * covers, and includeWatchNext and includeResumePosition act the same way on watchNext and
         * resumePosition.
         */
        val DOCUMENT: String = "query getSeriesTrailersAndClips(\$seriesId: ID!, \$first: Int!, \$offset: Int!, \$accentColorType: AccentColorType!, \$includeBookmark: Boolean!, \$includeWatchNext: Boolean!, \$includeResumePosition: Boolean!) { series(id: \$seriesId) { id ageRating { __typename ...AgeRatingFragment } trailersAndClips: extras(first: \$first, offset: \$offset, types: [TRAILER,HIGHLIGHTS], depth: CHILDREN) { __typename ...ExtraCoverFragment } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: \$includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: \$accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: \$includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }  fragment SportsCompetitionFragment on SportsCompetition { id title description keywords brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) type url } sports { id title } }  fragment SportsStageCoverFragment on SportsStage { id title sportsCompetition { id title brands { id title logo { type url } logoOpacity } } sports { id title } }  fragment SeasonCoverFragment on Season { id }  fragment ExtraCoverFragment on Extra { id images { accentColor(type: \$accentColorType) type url } parent { __typename ...EpisodeCoverFragment ...MovieCoverFragment ...SeriesCoverFragment ...CompilationCoverFragment ...SportsMatchCoverFragment ...SportsCompetitionFragment ...SportsStageCoverFragment ...SeasonCoverFragment } path title tracking { __typename ...TrackingFragment } type video { id licenses { type startDate endDate } markers { type end start source } duration } ageRating { __typename ...AgeRatingFragment } brands { id title logo { url } logoOpacity path } description endsAt }"

        val OPERATION_NAME: String = "getSeriesTrailersAndClips"
    }

    /**
     * series is nullable, so callers must handle a response with no series.
     */
    data class Data(
        val series: Series?
    ) : Query.Data

    /**
     * The trailersAndClips property carries the aliased extras list, which is itself non-null, but
     * any entry in it may be null.
     */
    data class Series(
        val id: String,
        val ageRating: AgeRating?,
        val trailersAndClips: List<TrailersAndClip?>
    )

    /**
     * Keeps the concrete GraphQL type name next to the ExtraCoverFragment data read from the same
     * response object.
     */
    data class TrailersAndClip(
        val __typename: String,
        val extraCoverFragment: ExtraCoverFragment
    )

    /**
     * Same shape as TrailersAndClip: the type name plus the shared AgeRatingFragment data.
     */
    data class AgeRating(
        val __typename: String,
        val ageRatingFragment: AgeRatingFragment
    )
}
