/*
 * Defines one GraphQL query that fetches EPG events for three groups of brands that have live
 * streams, and hands the typed result back to the client runtime. The data class holds the seven
 * variables. The runtime calls document(), name() and id() to identify the operation,
 * serializeVariables() to write the variables as JSON, and adapter() to turn the response into
 * Data. Each of the three brand lists in the response is wrapped in its own small class, which
 * keeps the GraphQL __typename next to the parsed EpgEventBrandFragment.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.catalog2.BrandVisibilityFilter
import app.graphql.adapters2.BrandsAdapter3
import app.graphql.adapters2.PageQueryInputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragment

@Suppress("NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
data class GetEpgEventsQuery(
    val first: Int,
    val brandVisibilityFilter: BrandVisibilityFilter,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeBookmark: Boolean,
    val includeResumePosition: Boolean,
    val includeLivestreamInEpgFragment: Boolean
) : Query2<GetEpgEventsQuery.Data> {
  /**
   * Delegates to the companion so the text can also be read without an instance.
   */
  override fun document(): String = Document.document()

  /**
   * Operation name; it matches the name written after `query` in the document text.
   */
  override fun name(): String = "getEpgEvents"

  /**
   * Constant identifier of the operation; it does not depend on the variable values, so every
   * instance reports the same one.
   */
  override fun id(): String =
      "13864818cee9bb68b726d89a132e9d42384207f2ed6fd2e93e5ce4452bad1f9a"

  /**
   * The runtime calls this while building the request body. The JSON written here has to supply
   * every variable the document declares, because all seven are non-null (Int!, Boolean! and so
   * on) and have no defaults.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PageQueryInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response is parsed through BrandsAdapter3, wrapped by obj() so that it reads the data as a
   * JSON object and produces Data.
   */
  override fun adapter(): Adapter<Data> = BrandsAdapter3.obj()

  companion object Document {
    // Every variable reference is written as ${"$"} because a bare dollar in a Kotlin raw string
    // would start template interpolation; the result is plain GraphQL text. brands is selected
    // three times, under the aliases brands, sportBrands and publicValueBrands. All three use
    // hasLivestream true but different liveStreamGroupFilter values (DEFAULT, SPORTS,
    // PUBLIC_VALUE), and only the last narrows filterLivestreamsTypes to LINEAR. Every fragment
    // reached from EpgEventBrandFragment, directly or through nested spreads, has to be defined in
    // this same text, which is why all the cover fragments follow.
    fun document() : String = """query getEpgEvents(${"$"}first: Int!, ${"$"}brandVisibilityFilter: BrandVisibilityFilter!, ${"$"}accentColorType: AccentColorType!, ${"$"}includeWatchNext: Boolean!, ${"$"}includeBookmark: Boolean!, ${"$"}includeResumePosition: Boolean!, ${"$"}includeLivestreamInEpgFragment: Boolean!) { brands(hasLivestream: true, liveStreamGroupFilter: DEFAULT, visibilityFilter: ${"$"}brandVisibilityFilter, filterLivestreamsTypes: [LINEAR,EVENT,ON_DEMAND]) { __typename ...EpgEventBrandFragment } sportBrands: brands(hasLivestream: true, liveStreamGroupFilter: SPORTS, visibilityFilter: ${"$"}brandVisibilityFilter, filterLivestreamsTypes: [LINEAR,EVENT,ON_DEMAND]) { __typename ...EpgEventBrandFragment } publicValueBrands: brands(hasLivestream: true, liveStreamGroupFilter: PUBLIC_VALUE, visibilityFilter: ${"$"}brandVisibilityFilter, filterLivestreamsTypes: [LINEAR]) { __typename ...EpgEventBrandFragment } }  fragment LivestreamFragment on Livestream { id markings quality liveStreamLogo: logo { url } brand { id logo { url type accentColor } title logoOpacity path } gracenoteId }  fragment EpgFragment on EpgEntry { id startDate endDate images { type url accentColor(type: ${"$"}accentColorType) } title secondaryTitle livestream @include(if: ${"$"}includeLivestreamInEpgFragment) { __typename ...LivestreamFragment } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: ${"$"}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: ${"$"}includeBookmark) }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: ${"$"}includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: ${"$"}accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: ${"$"}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: ${"$"}includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: ${"$"}includeBookmark) }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: ${"$"}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: ${"$"}includeBookmark) }  fragment SportsMatchCoverFragment on SportsMatch { id title description keywords markings licenseTypes watchNext @include(if: ${"$"}includeWatchNext) { label isSubscriptionRequired isRegistrationRequired } ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } resumePosition @include(if: ${"$"}includeResumePosition) { assetId position watchedPercentage } brands { id title logo { type url } logoOpacity } images { accentColor(type: ${"$"}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } video { id licenses { type startDate endDate } duration } startsAt endsAt path sports { id title } sportsCompetition { id title description } sportsStage { id title } }  fragment SportsCompetitionFragment on SportsCompetition { id title description keywords brands { id title logo { type url } logoOpacity } images { accentColor(type: ${"$"}accentColorType) type url } sports { id title } }  fragment SportsStageCoverFragment on SportsStage { id title sportsCompetition { id title brands { id title logo { type url } logoOpacity } } sports { id title } }  fragment SeasonCoverFragment on Season { id }  fragment ExtraCoverFragment on Extra { id images { accentColor(type: ${"$"}accentColorType) type url } parent { __typename ...EpisodeCoverFragment ...MovieCoverFragment ...SeriesCoverFragment ...CompilationCoverFragment ...SportsMatchCoverFragment ...SportsCompetitionFragment ...SportsStageCoverFragment ...SeasonCoverFragment } path title tracking { __typename ...TrackingFragment } type video { id licenses { type startDate endDate } markers { type end start source } duration } ageRating { __typename ...AgeRatingFragment } brands { id title logo { url } logoOpacity path } description endsAt }  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: ${"$"}accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: ${"$"}includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }  fragment EpgEventBrandFragment on Brand { id markings livestream { id markings title agofCode quality eventStream gracenoteId liveStreamGroups logo { url } epgEvents(first: ${"$"}first) { startDate endDate program { __typename ... on EpgEntry { __typename ...EpgFragment } ... on Movie { __typename ...MovieCoverFragment } ... on Episode { __typename ...EpisodeCoverFragment } ... on Extra { __typename ...ExtraCoverFragment } ... on CompilationItem { __typename ...CompilationItemCoverFragment } ... on SportsMatch { __typename ...SportsMatchCoverFragment } } } externalIds { ait: AIT onId tsId svcId } } logo { accentColor url } hasVodContent title path }"""
  }

  /**
   * Top-level result. Each property corresponds to one alias in the document, and both the lists
   * and their elements are nullable, so callers must handle a missing list as well as null entries
   * inside it.
   */
  data class Data(val brands: List<Brand?>?, val sportBrands: List<SportBrand?>?, val publicValueBrands: List<PublicValueBrand?>?) : Query.Data

  /**
   * Wraps one sportBrands element; __typename is kept because the document selects it beside the
   * fragment spread.
   */
  data class SportBrand(val `__typename`: String, val epgEventBrandFragment: EpgEventBrandFragment)

  /**
   * Same shape for publicValueBrands elements, which come from the PUBLIC_VALUE group restricted
   * to LINEAR livestreams.
   */
  data class PublicValueBrand(val `__typename`: String, val epgEventBrandFragment: EpgEventBrandFragment)

  /**
   * Same shape for the brands alias, which queries the DEFAULT livestream group.
   */
  data class Brand(val `__typename`: String, val epgEventBrandFragment: EpgEventBrandFragment)
}
