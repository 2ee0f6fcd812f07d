/*
 * Runs a text search through the GraphQL client and turns the response into a SearchResult of
 * cover items. searchCovers sends the query, keeps only results whose type name is in cardTypes
 * via filterSupported, then converts each one with the mapper that matches its populated fragment.
 */
package app.content2

import app.catalog2.AccentColorType
import app.content.model.ExtraItem
import app.content.model.SearchResult
import app.graphql.queries.SearchQuery
import app.mapping.BrandCoverMapper
import app.mapping.CompilationCoverMapper
import app.mapping.ExtraCoverMapper
import app.mapping.MovieCoverMapper
import app.mapping.SeriesCoverMapper
import app.mapping.SportsMatchCoverMapper
import app.rxcall.RxCallBridge
import com.apollographql.apollo3.ApolloClient
import io.reactivex.Single

class CoverSearchRepository(private val apolloClient: ApolloClient) : SupportedItemsFilter<SearchQuery.Result> {
    /**
     * Compared against each result's __typename, so a new cover kind needs both an entry here and
     * a mapper branch below.
     */
    private val cardTypes = mutableListOf<String>().apply {
        add("Series")
        add("Brand")
        add("Compilation")
        add("Movie")
        add("SportsMatch")
        add("Extra")
    }

    fun searchCovers(text: String, offset: Int = 0): Single<SearchResult> {
        val response =
            RxCallBridge.toSingle(apolloClient.query(SearchQuery(text, 50, offset, AccentColorType.DARK_VIBRANT, false, false, false))).map { response ->
                val searchResponse = response.data ?: throw Throwable("Missing data")
                val totalCount = searchResponse.search?.totalCount ?: 0
                // Stays null when search or results is absent; an empty results list gives an
                // empty list instead.
                var covers: List<ExtraItem>? = null

                searchResponse.search?.results?.filterNotNull()
                    ?.run {
                        covers = filterSupported(this, cardTypes)?.mapNotNull {
                            // The first non-null fragment, checked in this order, picks the
                            // mapper; an item with none of them, or whose mapper returns null, is
                            // dropped.
                            it.seriesCoverFragment?.let { SeriesCoverMapper.map(it) }
                                ?: it.brandCoverFragment?.let { BrandCoverMapper.toBrand(it) }
                                ?: it.compilationCoverFragment?.let { CompilationCoverMapper.toCompilationCover(it) }
                                ?: it.movieCoverFragment?.let { MovieCoverMapper.toMovie(it) }
                                ?: it.sportsMatchCoverFragment?.let { SportsMatchCoverMapper.mapResponse(it) }
                                ?: it.extraCoverFragment?.let{ ExtraCoverMapper.map(it)}
                        }
                    }

                SearchResult(covers, totalCount)
            }
        return response
    }

    // Keeps only the results whose GraphQL type name is in the supported list
    override fun filterSupported(
        items: List<SearchQuery.Result>,
        supportedItems: List<String>
    ): List<SearchQuery.Result> {
        // The match is exact and case-sensitive, and order and duplicates are kept: results typed
        // Movie, Episode, Series yield Movie, Series.
        return items.filter { supportedItems.contains(it.__typename) }
    }
}
