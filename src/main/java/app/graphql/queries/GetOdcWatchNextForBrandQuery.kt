/*
 * Describes a GraphQL query that fetches one brand by id with its livestream, the upcoming EPG
 * events of that stream with a cover for each program, and the brand logo. The seven constructor
 * values become the operation's variables. serializeVariables hands the query to
 * ScreenInputAdapter for writing, document() supplies the full text from the companion, and
 * adapter() wraps BrandWrapperAdapter to read the response into the nested Data classes. The three
 * include flags turn fragment fields on or off, so one document serves callers with or without
 * watch-next, bookmark and resume data.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.graphql.adapters2.BrandWrapperAdapter
import app.graphql.adapters2.ScreenInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment
import java.io.IOException

class GetOdcWatchNextForBrandQuery(
    val brandId: String,
    val first: Int,
    val from: Long,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeBookmark: Boolean,
    val includeResumePosition: Boolean
) : Query2<GetOdcWatchNextForBrandQuery.Data> {

    /**
     * The whole query object is passed, so ScreenInputAdapter reads the variable values from the
     * properties of this instance rather than from separate arguments.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ScreenInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps BrandWrapperAdapter as an object adapter, so it reads the response's data object
     * into Data.
     */
    override fun adapter(): Adapter<Data> = BrandWrapperAdapter.obj()

    /**
     * The text comes from the companion and is the same for every instance; only the variables
     * differ between queries.
     */
    override fun document(): String = QueryDocument.text()

    /**
     * Identity is checked first as a shortcut. Otherwise two queries are equal only when all seven
     * variables match, because any one of them changes what the server returns.
     */
    override fun equals(other: Any?): Boolean = if (this === other) true else {
        (other is GetOdcWatchNextForBrandQuery) && brandId == other.brandId && first == other.first && from == other.from && accentColorType == other.accentColorType && includeWatchNext == other.includeWatchNext && includeBookmark == other.includeBookmark && includeResumePosition == other.includeResumePosition
    }

    /**
     * Folds the same seven values that equals compares, multiplying by 31 at each step, so equal
     * queries always hash alike. For example, if brandId hashes to 5 and first is 20, the running
     * result after the second step is 31 * 5 + 20 = 175.
     */
    override fun hashCode(): Int {
        var result = brandId.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + accentColorType.hashCode()
        result = 31 * result + includeWatchNext.hashCode()
        result = 31 * result + includeBookmark.hashCode()
        result = 31 * result + includeResumePosition.hashCode()
        return result
    }

    /**
     * Returns a fixed identifier string that does not depend on the variables.
     */
    override fun id(): String {
        return "384a8de208721d65502e2196a6b31acf694e3958540bcd59e98cbb29bb4894d5"
    }

    /**
     * Must match the operation name written after query in the document text,
     * getOdcWatchNextForBrand.
     */
    override fun name(): String {
        return "getOdcWatchNextForBrand"
    }

    override fun toString(): String =
        "GetOdcWatchNextForBrandQuery(brandId=$brandId, first=$first, from=$from, accentColorType=$accentColorType, includeWatchNext=$includeWatchNext, includeBookmark=$includeBookmark, includeResumePosition=$includeResumePosition)"

    // Full GraphQL document of this operation, including all referenced fragments
    companion object QueryDocument {
        /**
         * Besides the main selection, the text carries every fragment it reaches. Series,
         * Compilation, sports competition, sports stage and season fragments are used only inside
         * the parent selection of ExtraCoverFragment. Variables declared with ! must be sent. The
         * AIT field is aliased to ait, and accentColor is requested under the lightAccentColor and
         * darkAccentColor aliases with fixed types.
         */
        fun text(): String {
            return "query getOdcWatchNextForBrand(\$brandId: ID!, \$first: Int!, \$from: Timestamp!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeBookmark: Boolean!, \$includeResumePosition: Boolean!) { brand(id: \$brandId) { id hasVodContent livestream { id agofCode quality markings eventStream liveStreamGroups epgEvents(first: \$first, from: \$from) { startDate endDate program { __typename ... on Movie { __typename ...MovieCoverFragment } ... on Episode { __typename ...EpisodeCoverFragment } ... on Extra { __typename ...ExtraCoverFragment } ... on CompilationItem { __typename ...CompilationItemCoverFragment } ... on SportsMatch { __typename ...SportsMatchCoverFragment } } } externalIds { ait: AIT onId tsId svcId } } logo { accentColor url } hasVodContent title path } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: \$includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: \$accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: \$includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }  fragment SportsCompetitionFragment on SportsCompetition { id title description keywords brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) type url } sports { id title } }  fragment SportsStageCoverFragment on SportsStage { id title sportsCompetition { id title brands { id title logo { type url } logoOpacity } } sports { id title } }  fragment SeasonCoverFragment on Season { id }  fragment ExtraCoverFragment on Extra { id images { accentColor(type: \$accentColorType) type url } parent { __typename ...EpisodeCoverFragment ...MovieCoverFragment ...SeriesCoverFragment ...CompilationCoverFragment ...SportsMatchCoverFragment ...SportsCompetitionFragment ...SportsStageCoverFragment ...SeasonCoverFragment } path title tracking { __typename ...TrackingFragment } type video { id licenses { type startDate endDate } markers { type end start source } duration } ageRating { __typename ...AgeRatingFragment } brands { id title logo { url } logoOpacity path } description endsAt }  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: \$accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: \$includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }"
        }
    }

    /**
     * Holds the response root. brand is null when brand(id:) finds nothing for the given id.
     */
    data class Data(val brand: Brand?) : Query.Data
    /**
     * Fields mirror the brand selection. logo and title are non-null, while livestream and path
     * may be absent.
     */
    data class Brand(
        val id: String,
        val hasVodContent: Boolean?,
        val livestream: Livestream?,
        val logo: Logo,
        val title: String,
        val path: String?
    )

    /**
     * epgEvents is a non-null list, but its elements may be null. Its length is bounded by the
     * first variable, starting at the time given in from.
     */
    data class Livestream(
        val id: String,
        val agofCode: String?,
        val quality: VideoQuality?,
        val markings: List<LiveStreamMarking?>?,
        val eventStream: Boolean?,
        val liveStreamGroups: List<LiveStreamGroup?>?,
        val epgEvents: List<EpgEvent?>,
        val externalIds: ExternalIds?
    )

    /**
     * The two dates are carried as Long values for the Timestamp scalar. program may be null for
     * an event without a programme.
     */
    data class EpgEvent(
        val startDate: Long,
        val endDate: Long,
        val program: Program?
    )

    /**
     * __typename names the concrete type. Each on* field matches one of the five inline branches
     * on program in the document: Movie, Episode, Extra, CompilationItem and SportsMatch.
     */
    data class Program(
        val __typename: String,
        val onMovie: OnMovie?,
        val onEpisode: OnEpisode?,
        val onExtra: OnExtra?,
        val onCompilationItem: OnCompilationItem?,
        val onSportsMatch: OnSportsMatch?
    )

    /**
     * Wraps the Movie branch, whose fields are the generated MovieCoverFragment class.
     */
    data class OnMovie(
        val __typename: String,
        val movieCoverFragment: MovieCoverFragment
    )

    data class OnEpisode(
        val __typename: String,
        val episodeCoverFragment: EpisodeCoverFragment
    )

    data class OnExtra(
        val __typename: String,
        val extraCoverFragment: ExtraCoverFragment
    )

    data class OnCompilationItem(
        val __typename: String,
        val compilationItemCoverFragment: CompilationItemCoverFragment
    )

    data class OnSportsMatch(
        val __typename: String,
        val sportsMatchCoverFragment: SportsMatchCoverFragment
    )

    /**
     * ait holds the aliased AIT field. The other three are requested by their own names.
     */
    data class ExternalIds(
        val ait: String?,
        val onId: String?,
        val tsId: String?,
        val svcId: String?
    )

    /**
     * Both values are non-null, so a logo is expected to have a colour and a URL whenever it is
     * present.
     */
    data class Logo(
        val accentColor: String,
        val url: String
    )
}
