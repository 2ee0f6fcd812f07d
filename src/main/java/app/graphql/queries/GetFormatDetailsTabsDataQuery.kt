/*
 * Describes a GraphQL operation that looks up a page by path and selects a series, movie or
 * compilation depending on the page type, each with its id, extras and recommended assets. The
 * class returns a fixed id, its name and DOCUMENT, writes the path variable through
 * GetFormatDetailsTabsVariablesAdapter and builds its response adapter from PageAdapter4. Page
 * keeps one nullable slot per inline fragment.
 */
package app.graphql.queries

import app.graphql.adapters2.GetFormatDetailsTabsVariablesAdapter
import app.graphql.adapters2.PageAdapter4
import app.catalog2.FocusCategory
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class GetFormatDetailsTabsDataQuery(val path: String) : u0_2<GetFormatDetailsTabsDataQuery.Data> {
    override fun id() = "d96ee02183ca9cd7c8d8ab3c79b616851f222e5f5ba729d5866cc7b6eede6cb7"

    override fun name() = "GetFormatDetailsTabsDataQuery"

    override fun c() = DOCUMENT

    override fun b(): b_2<Data> = d_2.d(PageAdapter4, false, 1, null)

    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) =
            GetFormatDetailsTabsVariablesAdapter.toJson(writer, customScalarAdapters, this)

    data class Data(val page: Page?) : p0_2.a_2

    /**
     * __typename names the concrete page type; a response carries fields only for the inline
     * fragment matching it.
     */
    data class Page(
            val __typename: String,
            val onSeriesPage: OnSeriesPage?,
            val onMoviePage: OnMoviePage?,
            val onCompilationPage: OnCompilationPage?
    )

    data class OnSeriesPage(val series: Series)

    /**
     * Extras are requested with first: 1, and only this selection adds depth: CHILDREN and the
     * HIGHLIGHTS type; focus appears only on series.
     */
    data class Series(
            val id: String,
            val focus: FocusCategory?,
            val extras: List<Extra?>,
            val recommendedAssets: List<RecommendedAsset?>
    )

    /**
     * Only __typename is selected for each extra and recommended asset, so entries carry no other
     * data.
     */
    data class Extra(val __typename: String)

    data class RecommendedAsset(val __typename: String)

    data class OnMoviePage(val movie: Movie)

    data class Movie(val id: String, val extras: List<MovieExtra?>, val recommendedAssets: List<RecommendedAsset1?>)

    data class MovieExtra(val __typename: String)

    data class RecommendedAsset1(val __typename: String)

    /**
     * Element type of Compilation.extras, whose query asks for TRAILER and CLIP extras.
     */
    data class SeriesExtra(val typename: String)

    data class RecommendedAsset2(val __typename: String)

    data class Compilation(val id: String, val extras: List<SeriesExtra?>, val recommendedAssets: List<RecommendedAsset2?>)

    data class OnCompilationPage(val compilation: Compilation)

    companion object {
        // GraphQL document sent for this query
        val DOCUMENT: String
            get() = "query GetFormatDetailsTabsDataQuery(\$path: String!) { page(path: \$path) { __typename ... on SeriesPage { series { id focus extras(first: 1, types: [TRAILER,CLIP,HIGHLIGHTS], depth: CHILDREN) { __typename } recommendedAssets { __typename } } } ... on MoviePage { movie { id extras(first: 1, types: [TRAILER]) { __typename } recommendedAssets { __typename } } } ... on CompilationPage { compilation { id extras(first: 1, types: [TRAILER,CLIP]) { __typename } recommendedAssets { __typename } } } } }"
    }
}
