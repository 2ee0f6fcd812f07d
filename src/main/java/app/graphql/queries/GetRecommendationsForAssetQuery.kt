/*
 * Describes the GraphQL query that fetches recommended assets for one asset id and one segment id,
 * together with its query text, its result types and the adapters that write the variables and
 * read the response. The six constructor properties match the six variables declared in
 * document(). serializeVariables passes this object to SegmentInputAdapter, and adapter() builds
 * the reader for Data from RecommendationForAssetAdapter. Each returned asset may be a series, a
 * movie or a compilation, which Asset models with one nullable field per cover fragment.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.RecommendationForAssetAdapter
import app.graphql.adapters2.SegmentInputAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.schema.Operation
import app.schema.Query2
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment

/**
 * includeWatchNext only affects series assets, through the watchNext selection in
 * SeriesCoverFragment, whereas includeBookmark affects isBookmarked in all three cover fragments.
 * accentColorType only reaches the plain accentColor field of each fragment's images, and not the
 * light or dark aliases.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
data class GetRecommendationsForAssetQuery(
    val id: String,
    val segmentID: String,
    val first: Optional<Int>,
    val accentColorType: AccentColorType,
    val includeWatchNext: Boolean,
    val includeBookmark: Boolean
) : Query2<GetRecommendationsForAssetQuery.Data> {
  override fun id() = "1483cdc99a4dafe154afec1a4842df0c4201c055962fa10c935f2c6133f93ec2"

  /**
   * This differs in case from the class name and matches the operation name written inside
   * document().
   */
  override fun name() = "getRecommendationsForAsset"

  override fun document(): String = Companion.document()

  /**
   * The variables are written by passing the whole query object to SegmentInputAdapter; nothing in
   * this class writes them itself.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SegmentInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * recoCorrelationId is nullable. assets is non-null in the type, but single entries in it may be
   * null.
   */
  data class RecommendationForAsset(
    val recoCorrelationId: String?,
    val assets: List<Asset?>
  )

  /**
   * The three fragment spreads in the query apply to Series, Movie and Compilation respectively,
   * so for a given __typename at most one fragment's fields are selected and the others stay null.
   * An asset of any other type carries only __typename.
   */
  data class Asset(
    val __typename: String,
    val seriesCoverFragment: SeriesCoverFragment?,
    val movieCoverFragment: MovieCoverFragment?,
    val compilationCoverFragment: CompilationCoverFragment?
  )

  /**
   * recommendationForAsset is nullable, so code that reads Data has to handle a response that
   * lacks it.
   */
  data class Data(
    val recommendationForAsset: RecommendationForAsset?
  ) : Operation.Data

  override fun adapter(): ScalarAdapter<GetRecommendationsForAssetQuery.Data> =
      Adapters.d(RecommendationForAssetAdapter, false)

  companion object {
    // first is the only optional variable (Int without !), which is why it is Optional<Int>. GraphQL
    // rejects declared variables that are never used, so removing an @include would make its
    // Boolean invalid. The light and dark aliases always ask for VIBRANT and DARK_VIBRANT,
    // whatever accentColorType is.
    fun document(): String = "query getRecommendationsForAsset(\$id: ID!, \$segmentID: String!, " +
        "\$first: Int, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, " +
        "\$includeBookmark: Boolean!) { recommendationForAsset(assetId: \$id, segmentAnonymousId: " +
        "\$segmentID, first: \$first) { recoCorrelationId assets { __typename " +
        "...SeriesCoverFragment ...MovieCoverFragment ...CompilationCoverFragment } } }  " +
        "fragment AgeRatingFragment on AgeRating { description minAge ratingSystem " +
        "descriptorsText }  fragment SeriesCoverFragment on Series { id markings keywords brands " +
        "{ id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) " +
        "lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } " +
        "ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons " +
        "description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) " +
        "{ asset { __typename ... on Episode { id path title licenseTypes number ageRating " +
        "{ __typename ...AgeRatingFragment } season { id number } video { id duration markers " +
        "{ type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  " +
        "fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  " +
        "fragment MovieCoverFragment on Movie { id markings keywords brands { id title " +
        "logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) " +
        "lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: " +
        "DARK_VIBRANT) type url } title tagline video { id duration markers { type end start " +
        "source } } description genres { name } keywords licenseTypes ageRating { __typename " +
        "...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement " +
        "trailer { id title images { id url } video { id duration } } path languages { name } " +
        "isBookmarked @include(if: \$includeBookmark) }  fragment CompilationCoverFragment on " +
        "Compilation { id keywords brands { id title logo { url } logoOpacity path } images " +
        "{ accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) " +
        "darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems " +
        "path ageRating { __typename ...AgeRatingFragment } tagline description genres " +
        "{ name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }"
  }
}
