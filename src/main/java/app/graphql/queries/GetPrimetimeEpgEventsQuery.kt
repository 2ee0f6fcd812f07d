/*
 * Defines a GraphQL query operation that fetches up to 100 live streams, each with its brand,
 * logos, external ids and the EPG events between two timestamps, plus a cover fragment for each
 * event's program. The query instance carries the variables. serializeVariables hands the whole
 * instance to ViewOptionsInputAdapter to write them as JSON, and adapter() wraps
 * LiveStreamsAdapter2 with obj() to parse the response into the nested data classes rooted at
 * Data. The document text lives in the companion object, and the boolean variables switch optional
 * fields on or off through @include directives inside the fragments.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.catalog2.BrandMarking
import app.catalog2.ImageType
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.graphql.adapters2.LiveStreamsAdapter2
import app.graphql.adapters2.ViewOptionsInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragment

@Suppress("SpellCheckingInspection")
data class GetPrimetimeEpgEventsQuery(
  val from: Long,
  val to: Long,
  val accentColorType: AccentColorType,
  val includeWatchNext: Boolean,
  val includeBookmark: Boolean,
  val includeResumePosition: Boolean,
  val includeLivestreamInEpgFragment: Boolean
) : Query2<GetPrimetimeEpgEventsQuery.Data> {

  /**
   * Returns the operation name, which must match the name after the query keyword in document().
   */
  override fun name(): String {
    return "getPrimetimeEpgEvents"
  }

  /**
   * The GraphQL document associated with this operation.
   */
  override fun document(): String {
    // Delegates to the companion object, so the same text is also reachable without building a
    // query instance.
    return QueryDocument.document()
  }

  /**
   * Returns a constant that is not computed from document(), so editing the document string leaves
   * this value unchanged.
   */
  override fun id(): String {
    return "730a354dcf41e912a79b69672069b26997c0e9e0e1b8270bce09158cb6a8ca2e"
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query rather than single fields, so the adapter reads the variables from
    // this instance's properties; a variable added to the constructor reaches the request only if
    // that adapter writes it.
    ViewOptionsInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Apollo's obj() wraps the field adapter in an object adapter, so the response is read and
   * written as one JSON object around Data's fields.
   */
  override fun adapter(): Adapter<Data> = LiveStreamsAdapter2.obj()

  /**
   * One entry of the liveStreams list. The fields follow the selection order in the document, and
   * their nullability mirrors it, so only id, title, logo and epgEvents are non-null.
   */
  data class LiveStream(
    val id: String,
    val title: String,
    val markings: List<LiveStreamMarking?>?,
    val quality: VideoQuality?,
    val agofCode: String?,
    val eventStream: Boolean?,
    val gracenoteId: String?,
    val liveStreamGroups: List<LiveStreamGroup?>?,
    val logo: Logo,
    val brand: Brand?,
    val epgEvents: List<EpgEvent?>,
    val externalIds: ExternalIds?
  )

  /**
   * The live stream logo; the document selects only url here, unlike the brand logo in Logo1.
   */
  data class Logo(
    val url: String
  )

  /**
   * The brand logo selects url, type and accentColor; accentColor is queried without a type
   * argument here, so accentColorType does not apply to it.
   */
  data class Logo1(
    val url: String,
    val type: ImageType,
    val accentColor: String
  )

  /**
   * The brand of a live stream; of its fields only id, title and logo are non-null.
   */
  data class Brand(
    val id: String,
    val markings: List<BrandMarking?>?,
    val logo: Logo1,
    val title: String,
    val logoOpacity: Int?,
    val hasVodContent: Boolean?,
    val path: String?
  )

  /**
   * One slot returned by epgEvents for the from..to window. startDate and endDate arrive as
   * Timestamp scalars held as Long, and program may be null.
   */
  data class EpgEvent(
    val startDate: Long,
    val endDate: Long,
    val program: Program?
  )

  /**
   * A polymorphic program: the document selects __typename plus one inline fragment per concrete
   * type, and each On field holds the result of one of them. Callers should check __typename or
   * test the fields for null rather than assume any one is set.
   */
  data class Program(
    val __typename: String,
    val onEpgEntry: OnEpgEntry?,
    val onMovie: OnMovie?,
    val onEpisode: OnEpisode?,
    val onExtra: OnExtra?,
    val onCompilationItem: OnCompilationItem?,
    val onSportsMatch: OnSportsMatch?
  )

  /**
   * Wraps an EpgEntry program; the document selects the livestream inside EpgFragment only when
   * includeLivestreamInEpgFragment is true.
   */
  data class OnEpgEntry(
    val __typename: String,
    val epgFragment: EpgFragment
  )

  /**
   * Wraps a Movie program; isBookmarked in MovieCoverFragment is selected only when
   * includeBookmark is true.
   */
  data class OnMovie(
    val __typename: String,
    val movieCoverFragment: MovieCoverFragment
  )

  /**
   * Wraps an Episode program; resumePosition in EpisodeCoverFragment is selected only when
   * includeResumePosition is true.
   */
  data class OnEpisode(
    val __typename: String,
    val episodeCoverFragment: EpisodeCoverFragment
  )

  /**
   * Wraps an Extra program. ExtraCoverFragment's parent may be any of eight cover types, which
   * pulls series, season and sports competition fragments into the document.
   */
  data class OnExtra(
    val __typename: String,
    val extraCoverFragment: ExtraCoverFragment
  )

  /**
   * Wraps a CompilationItem program; its fragment also reaches the compilation's brands and their
   * livestream.
   */
  data class OnCompilationItem(
    val __typename: String,
    val compilationItemCoverFragment: CompilationItemCoverFragment
  )

  /**
   * Wraps a SportsMatch program; watchNext and resumePosition in its fragment depend on
   * includeWatchNext and includeResumePosition.
   */
  data class OnSportsMatch(
    val __typename: String,
    val sportsMatchCoverFragment: SportsMatchCoverFragment
  )

  /**
   * Broadcast identifiers. In the document, ait is an alias for the field AIT, so the response key
   * is lowercase.
   */
  data class ExternalIds(
    val ait: String?,
    val onId: String?,
    val tsId: String?,
    val svcId: String?
  )

  /**
   * The root of the response. Both the list and its elements are nullable, so callers must handle
   * a null list as well as null entries.
   */
  data class Data(
    val liveStreams: List<LiveStream?>?
  ) : Operation.Data

  /**
   * Holds the document as one string. The \$ escapes stop Kotlin from treating the GraphQL
   * variables as string templates. The text asks for at most 100 live streams, sorted by
   * SORT_POSITION and limited to LINEAR, EVENT and ON_DEMAND types. Every fragment spread anywhere
   * in the text must also be declared in it, because the server receives only this string.
   */
  companion object QueryDocument {
    /**
     * The GraphQL document associated with this operation.
     */
    fun document(): String = "query getPrimetimeEpgEvents(\$from: Timestamp!, \$to: Timestamp!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeBookmark: Boolean!, \$includeResumePosition: Boolean!, \$includeLivestreamInEpgFragment: Boolean!) { liveStreams(first: 100, orderBy: SORT_POSITION, filterLivestreamsTypes: [LINEAR,EVENT,ON_DEMAND]) { id title markings quality agofCode eventStream gracenoteId liveStreamGroups logo { url } brand { id markings logo { url type accentColor } title logoOpacity hasVodContent path } epgEvents(from: \$from, to: \$to) { startDate endDate program { __typename ... on EpgEntry { __typename ...EpgFragment } ... on Movie { __typename ...MovieCoverFragment } ... on Episode { __typename ...EpisodeCoverFragment } ... on Extra { __typename ...ExtraCoverFragment } ... on CompilationItem { __typename ...CompilationItemCoverFragment } ... on SportsMatch { __typename ...SportsMatchCoverFragment } } } externalIds { ait: AIT onId tsId svcId } } }  fragment LivestreamFragment on Livestream { id markings quality liveStreamLogo: logo { url } brand { id logo { url type accentColor } title logoOpacity path } gracenoteId }  fragment EpgFragment on EpgEntry { id startDate endDate images { type url accentColor(type: \$accentColorType) } title secondaryTitle livestream @include(if: \$includeLivestreamInEpgFragment) { __typename ...LivestreamFragment } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: \$includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: \$accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: \$includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: \$includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }  fragment SportsCompetitionFragment on SportsCompetition { id title description keywords brands { id title logo { type url } logoOpacity } images { accentColor(type: \$accentColorType) type url } sports { id title } }  fragment SportsStageCoverFragment on SportsStage { id title sportsCompetition { id title brands { id title logo { type url } logoOpacity } } sports { id title } }  fragment SeasonCoverFragment on Season { id }  fragment ExtraCoverFragment on Extra { id images { accentColor(type: \$accentColorType) type url } parent { __typename ...EpisodeCoverFragment ...MovieCoverFragment ...SeriesCoverFragment ...CompilationCoverFragment ...SportsMatchCoverFragment ...SportsCompetitionFragment ...SportsStageCoverFragment ...SeasonCoverFragment } path title tracking { __typename ...TrackingFragment } type video { id licenses { type startDate endDate } markers { type end start source } duration } ageRating { __typename ...AgeRatingFragment } brands { id title logo { url } logoOpacity path } description endsAt }  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: \$accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: \$includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }"
  }
}
