/*
 * Builds a GraphQL query that fetches one page of a category's assets and, when isHeroAssets is
 * set, a second copy of the same page with hero fields added. The seven constructor properties are
 * the query variables: a() writes them out through PageRequestInputAdapter, and c() supplies the
 * document text from getDocument. b() wraps MilaFenResponseAdapter so the reply is parsed into
 * Data, whose category holds the two asset lists. equals and hashCode cover all seven variables,
 * so two queries with the same inputs compare equal.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.PageRequestInputAdapter
import app.graphql.adapters2.MilaFenResponseAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class MilaFenCategoryQuery(
        val categoryId: String,
        val first: Int,
        val offset: Int,
        val accentColorType: AccentColorType,
        val includeWatchNext: Boolean,
        val includeBookmark: Boolean,
        val isHeroAssets: Boolean
) : u0_2<MilaFenCategoryQuery.Data> {
  /**
   * milaFenCategory is nullable, so callers must handle a response with no category.
   */
  data class Data(
    val milaFenCategory: MilaFenCategory2?
  ) : p0_2.a_2 {
    override fun toString(): String = "Data(milaFenCategory=$milaFenCategory)"
  }

  /**
   * ixdaVikAssets is a nullable list because the document drops that alias when isHeroAssets is
   * false. assets is always requested, so only its elements may be null.
   */
  data class MilaFenCategory2(
    val assets: List<CategoryAsset?>,
    val ixdaVikAssets: List<IxdaVikAsset?>?
  ) {
    /**
     * The output labels the type MilaFenCategory, without the trailing 2, so search logs for that
     * label.
     */
    override fun toString(): String = "MilaFenCategory(assets=$assets, ixdaVikAssets=$ixdaVikAssets)"
  }

  /**
   * Each fragment field is nullable because the document spreads SeriesCoverFragment,
   * MovieCoverFragment and CompilationCoverFragment on different types. The fragment that matches
   * __typename is the one that can carry data. For example, a Movie entry gets only the movie
   * cover fields.
   */
  data class CategoryAsset(
    val __typename: String,
    val seriesCoverFragment: SeriesCoverFragment?,
    val movieCoverFragment: MovieCoverFragment?,
    val compilationCoverFragment: CompilationCoverFragment?
  ) {
    /**
     * The output labels this type Asset rather than CategoryAsset.
     */
    override fun toString(): String = "Asset(__typename=$__typename, seriesCoverFragment=$seriesCoverFragment, movieCoverFragment=$movieCoverFragment, compilationCoverFragment=$compilationCoverFragment)"
  }

  /**
   * Pairs with the entry at the same position in assets, since the alias uses the same first and
   * offset. Here the hero fragments select watchNext details rather than cover fields.
   */
  data class IxdaVikAsset(
    val __typename: String,
    val seriesWatchNextHeroFragment: SeriesWatchNextHeroFragment?,
    val movieWatchNextHeroFragment: MovieWatchNextHeroFragment?,
    val compilationWatchNextHeroFragment: CompilationWatchNextHeroFragment?
  ) {
    override fun toString(): String = "IxdaVikAsset(__typename=$__typename, seriesWatchNextHeroFragment=$seriesWatchNextHeroFragment, movieWatchNextHeroFragment=$movieWatchNextHeroFragment, compilationWatchNextHeroFragment=$compilationWatchNextHeroFragment)"
  }

  /**
   * Returns a fixed string and does not compute it from getDocument. Editing the document text
   * therefore leaves this value unchanged.
   */
  override fun id(): String = "f20545122a82c6921c3cc2e24c1abfdcedd5c7c1b2e0c5f1088f5dc38d9961b3"

  override fun name(): String = "MilaFenCategoryQuery"

  /**
   * Delegates to the companion, so the document text lives in one place.
   */
  override fun c(): String = getDocument()

  /**
   * The arguments after the adapter are passed as literals here. Any change to them alters how
   * Data is read for every caller of this query.
   */
  override fun b(): b_2<Data> = d_2.d(MilaFenResponseAdapter, false, 1, null)

  /**
   * Passes the whole query object, so the adapter reads the variables from these properties.
   * Adding a variable to the document also needs a matching property here.
   */
  override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters): Unit = PageRequestInputAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Checks identity first and then compares the seven variables one by one. It stops at the first
   * mismatch, so a query with a different offset is never equal even when categoryId matches.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MilaFenCategoryQuery) return false
    if (this.categoryId != other.categoryId) return false
    if (this.first != other.first) return false
    if (this.offset != other.offset) return false
    if (this.accentColorType != other.accentColorType) return false
    if (this.includeWatchNext != other.includeWatchNext) return false
    if (this.includeBookmark != other.includeBookmark) return false
    if (this.isHeroAssets != other.isHeroAssets) return false
    return true
  }

  /**
   * Folds the same seven fields in the same order as equals, so equal queries hash alike.
   * Int.hashCode is the value itself. Starting from h = categoryId.hashCode(), the second step
   * gives 31*h + first; with first = 20 that is 31*h + 20. Overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = categoryId.hashCode()
    result = 31 * result + first.hashCode()
    result = 31 * result + offset.hashCode()
    result = 31 * result + accentColorType.hashCode()
    // Boolean hash codes on the JVM are 1231 for true and 1237 for false, so flipping one flag
    // changes the result.
    result = 31 * result + includeWatchNext.hashCode()
    result = 31 * result + includeBookmark.hashCode()
    result = 31 * result + isHeroAssets.hashCode()
    return result
  }

  /**
   * Lists every variable. Two logged queries that print alike therefore compare equal under
   * equals.
   */
  override fun toString(): String = "MilaFenCategoryQuery(categoryId=$categoryId, first=$first, offset=$offset, accentColorType=$accentColorType, includeWatchNext=$includeWatchNext, includeBookmark=$includeBookmark, isHeroAssets=$isHeroAssets)"

  /**
   * getDocument needs no instance state because the variables are referenced as $names inside the
   * text. Their values travel separately through a().
   */
  companion object Companion {
    /**
     * Every variable is declared non-null, so all seven must be sent. The ixdaVikAssets alias
     * requests the same assets field with the same first and offset, so both lists page in step.
     * It is present only when isHeroAssets is true. The accentColorType variable sets only the
     * accentColor field; lightAccentColor and darkAccentColor always use VIBRANT and DARK_VIBRANT.
     * includeWatchNext gates watchNext only in SeriesCoverFragment, while the hero fragments
     * always request watchNext, with returnFallback: true for series and movies.
     */
    fun getDocument(): String = "query MilaFenCategoryQuery(\$categoryId: ID!, \$first: Int!, \$offset: Int!, \$accentColorType: AccentColorType!, \$includeWatchNext: Boolean!, \$includeBookmark: Boolean!, \$isHeroAssets: Boolean!) { milaFenCategory(id: \$categoryId) { assets(first: \$first, offset: \$offset) { __typename ...SeriesCoverFragment ...MovieCoverFragment ...CompilationCoverFragment } ixdaVikAssets: assets(first: \$first, offset: \$offset) @include(if: \$isHeroAssets) { __typename ...SeriesWatchNextHeroFragment ...MovieWatchNextHeroFragment ...CompilationWatchNextHeroFragment } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: \$includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: \$includeBookmark) }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: \$includeBookmark) }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: \$accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: \$includeBookmark) }  fragment SeriesWatchNextHeroFragment on Series { id watchNext(returnFallback: true) { label isSubscriptionRequired isRegistrationRequired asset { __typename ... on Episode { id preview resumePosition { position } ageRating { __typename ...AgeRatingFragment } video { id duration quality } number season { number } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } airdate productPlacement } } } }  fragment MovieWatchNextHeroFragment on Movie { id watchNext(returnFallback: true) { label isSubscriptionRequired isRegistrationRequired asset { __typename ... on Movie { id resumePosition { position } ageRating { __typename ...AgeRatingFragment } video { id duration quality } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement } } } }  fragment CompilationWatchNextHeroFragment on Compilation { id watchNext { label isSubscriptionRequired isRegistrationRequired compilationItemAsset: asset { __typename ... on CompilationItem { id resumePosition { position } ageRating { __typename ...AgeRatingFragment } video { id duration quality } title endsAt genres { name type } licenseTypes tracking { __typename ...TrackingFragment } } } } }"
  }
}
