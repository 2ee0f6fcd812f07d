/*
 * Defines a paged GraphQL request that loads the assets of a page looked up by path, along with
 * the types its response is read into. The seven constructor properties are the query variables:
 * a() writes them through PageRequestAdapter, c() supplies the document, and b() returns
 * d_2.d(PageDataAdapter, false, 1, null). The response branches on page type. A channel page
 * yields one flat asset list, and a genre page yields blocks that each hold their own asset list.
 * Every asset carries one nullable field for each cover fragment the document spreads.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.graphql.adapters2.PageDataAdapter
import app.graphql.adapters2.PageRequestAdapter
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * offset and first go to every assets field in the document, so on a genre page they apply per
 * block. For example, offset=20 and first=10 over three blocks asks each block for up to 10 assets
 * starting at position 20, which is up to 30 assets in all.
 */
data class PathPageQuery(
        val path: String,
        val offset: Int,
        val first: Int,
        val accentColorType: AccentColorType,
        val includeWatchNext: Boolean,
        val includeBookmark: Boolean,
        val includeResumePosition: Boolean
): u0_2<PathPageQuery.Data> {
    override fun id(): String = "505e789e40f0e1d2c791bbf81656197f28f8acbe3a543e3f82b41e84cccace0e"
    override fun b(): b_2<PathPageQuery.Data> = d_2.d(PageDataAdapter, false, 1, null)
    override fun name(): String = "PathPageQuery"
    override fun c(): String = PathPageQuery.document()
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) = PageRequestAdapter.toJson(writer, customScalarAdapters, this)

    override fun toString(): String {
        return "PathPageQuery(path=$path, offset=$offset, first=$first, accentColorType=$accentColorType, includeWatchNext=$includeWatchNext, " +
                "includeBookmark=$includeBookmark, includeResumePosition=$includeResumePosition)"
    }

    companion object Document {
        /**
         * The GraphQL query document
         */
        fun document(): String =
                """query PathPageQuery(${'$'}path: String!, ${'$'}offset: Int!, ${'$'}first: Int!, ${'$'}accentColorType: AccentColorType!, ${'$'}includeWatchNext: Boolean!, ${'$'}includeBookmark: Boolean!, ${'$'}includeResumePosition: Boolean!) { page(path: ${'$'}path) { __typename ... on ChannelPage { assets(offset: ${'$'}offset, first: ${'$'}first) { __typename ...MovieCoverFragment ...SeriesCoverFragment ...EpisodeCoverFragment ...CompilationCoverFragment } } ... on GenrePage { blocks { assets(offset: ${'$'}offset, first: ${'$'}first) { __typename ...MovieCoverFragment ...SeriesCoverFragment ...EpisodeCoverFragment ...CompilationCoverFragment } } } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment MovieCoverFragment on Movie { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: ${'$'}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title tagline video { id duration markers { type end start source } } description genres { name } keywords licenseTypes ageRating { __typename ...AgeRatingFragment } tracking { __typename ...TrackingFragment } productPlacement trailer { id title images { id url } video { id duration } } path languages { name } isBookmarked @include(if: ${'$'}includeBookmark) }  fragment SeriesCoverFragment on Series { id markings keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: ${'$'}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } ageRating { __typename ...AgeRatingFragment } path keywords title tagline numberOfSeasons description genres { name } licenseTypes watchNext @include(if: ${'$'}includeWatchNext) { asset { __typename ... on Episode { id path title licenseTypes number ageRating { __typename ...AgeRatingFragment } season { id number } video { id duration markers { type end start source } } } } } isBookmarked @include(if: ${'$'}includeBookmark) }  fragment EpisodeCoverFragment on Episode { id title number endsAt markings description resumePosition @include(if: ${'$'}includeResumePosition) { position } season { number } video { id duration quality licenses { startDate endDate type } markers { type end start source } } series { id images { accentColor(type: ${'$'}accentColorType) url type } brands { id title logo { url } logoOpacity path } title tagline description genres { name } licenseTypes path } ageRating { __typename ...AgeRatingFragment } genres { name type } licenseTypes tracking { __typename ...TrackingFragment } productPlacement }  fragment CompilationCoverFragment on Compilation { id keywords brands { id title logo { url } logoOpacity path } images { accentColor(type: ${'$'}accentColorType) lightAccentColor: accentColor(type: VIBRANT) darkAccentColor: accentColor(type: DARK_VIBRANT) type url } title numberOfItems path ageRating { __typename ...AgeRatingFragment } tagline description genres { name type } keywords licenseTypes isBookmarked @include(if: ${'$'}includeBookmark) }"""

    }

    data class Data(
            val page: Page?
    ): p0_2.a_2

    /**
     * The document has inline fragments only for ChannelPage and GenrePage, so for any other
     * __typename the request selects nothing beyond __typename.
     */
    data class Page(
            val __typename: String,
            val onChannelPage: OnChannelPage?,
            val onGenrePage: OnGenrePage?
    )

    /**
     * Elements are nullable, so the list may hold null entries next to resolved assets.
     */
    data class OnChannelPage(
            val assets: List<Asset?>
    )

    data class OnGenrePage(
            val blocks: List<Block?>
    )

    /**
     * Each block's list is paged with the same offset and first, independently of the other
     * blocks.
     */
    data class Block(
            val assets: List<CoverAsset?>
    )

    /**
     * Asset and CoverAsset have identical fields. Asset is used for channel page assets and
     * CoverAsset for the assets inside genre page blocks.
     */
    data class Asset(
            val __typename: String,
            val movieCoverFragment: MovieCoverFragment?,
            val seriesCoverFragment: SeriesCoverFragment?,
            val episodeCoverFragment: EpisodeCoverFragment?,
            val compilationCoverFragment: CompilationCoverFragment?
    )

    /**
     * Only the fragment matching the asset's concrete type can apply, because each cover fragment
     * is declared on a single type: Movie, Series, Episode or Compilation.
     */
    data class CoverAsset(
            val __typename: String,
            val movieCoverFragment: MovieCoverFragment?,
            val seriesCoverFragment: SeriesCoverFragment?,
            val episodeCoverFragment: EpisodeCoverFragment?,
            val compilationCoverFragment: CompilationCoverFragment?
    ) {
        override fun toString(): String {
            return "Asset1(__typename=$__typename, movieCoverFragment=$movieCoverFragment, seriesCoverFragment=$seriesCoverFragment, " +
                    "episodeCoverFragment=$episodeCoverFragment, compilationCoverFragment=$compilationCoverFragment)"
        }
    }
}
