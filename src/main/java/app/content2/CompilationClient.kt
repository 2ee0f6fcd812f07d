/*
 * Fetches compilation data over GraphQL and turns each response into app model objects. Every
 * method builds a query, passes the Apollo call through a_2.b with the mutation header set to
 * true, and converts the result to an Observable. It then maps the response data and throws
 * IllegalStateException when the expected node is null, so the stream ends with an error instead
 * of an empty emission. The methods share only the injected Apollo client, keep no state and need
 * no call order. The accent color is always DARK_VIBRANT.
 */
package app.content2

import app.catalog2.AccentColorType
import app.content.model.Compilation
import app.content.model.CompilationItem
import app.content.model.MediaItem
import app.graphql.queries.GetCompilationByIdQuery
import app.graphql.queries.GetCompilationDetailsQuery
import app.graphql.queries.GetCompilationItemsQuery
import app.graphql.queries.NextCompilationQuery
import app.graphql.queries.GetSeriesTrailersAndClipsQuery.TrailersAndClip as TrailersAndClipsQuery
import app.mapping.CompilationItemCoverMapper2
import app.mapping.CompilationItemMapper2
import app.mapping.CompilationItemMapper3
import app.mapping.ContentMapper
import app.mapping.ResponseMapper
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.Observable
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class CompilationClient(
    private val apolloClient: ApolloClient,
    private val trailersAndClipsMapper: ResponseMapper<TrailersAndClipsQuery, MediaItem>) {

    /**
     * A null data block or a null compilationItem becomes an error in the stream; otherwise
     * ContentMapper converts the node into one CompilationItem.
     */
    fun getCompilationItem(compilationItemId: String): Observable<CompilationItem> =
        a_2.b(apolloClient
            .query(GetCompilationByIdQuery(compilationItemId))
            .withMutationHeader(true))
            .toObservable()
            .map { response: ApolloResponse<GetCompilationByIdQuery.Data> ->
                response.data?.compilationItem?.let { mediaItem ->
                    ContentMapper.toContent(mediaItem)
                } ?: throw IllegalStateException("Missing compilation data")
            }

    /**
     * includeBookmark defaults to false and includeResumePosition to true, and both go straight
     * into the query. The compilation node is converted by CompilationItemMapper2.
     */
    fun getCompilation(
        compilationId: String,
        includeBookmark: Boolean = false,
        includeResumePosition: Boolean = true): Observable<Compilation> =
        a_2.b(apolloClient
            .query(GetCompilationDetailsQuery(compilationId, includeBookmark, AccentColorType.DARK_VIBRANT, includeResumePosition))
            .withMutationHeader(true))
            .toObservable()
            .map { response: ApolloResponse<GetCompilationDetailsQuery.Data> ->
                response.data?.compilation?.let { compilation ->
                    CompilationItemMapper2.toCompilationItem(compilation)
                } ?: throw IllegalStateException("Missing compilation data")
            }

    /**
     * Pages by offset and limit, so by default this reads 20 items from offset 0. Null entries are
     * dropped before mapping, so a page of 20 with 2 nulls yields 18 items. An empty list maps to
     * an empty list, but a missing compilation or item list is an error.
     */
    fun getCompilationItems(
        compilationId: String,
        offset: Int = 0,
        limit: Int = 20,
        includeResumePosition: Boolean = true): Observable<List<CompilationItem>> =
        a_2.b(apolloClient
            .query(GetCompilationItemsQuery(compilationId, offset, limit, AccentColorType.DARK_VIBRANT, includeResumePosition))
            .withMutationHeader(true))
            .toObservable()
            .map { response: ApolloResponse<GetCompilationItemsQuery.Data> ->
                response.data?.compilation?.compilationItems
                    ?.filterNotNull()
                    ?.map { item ->
                        CompilationItemCoverMapper2.map(item.onCompilationItem.compilationItemCoverFragment)
                    } ?: throw IllegalStateException("Missing compilation data")
            }

    /**
     * Sends NextCompilationQuery with the given item id. The returned compilationItem is converted
     * by CompilationItemMapper3, and a null node fails the stream.
     */
    fun getCompilationItemResume(
        compilationItemId: String,
        includeResumePosition: Boolean = true): Observable<CompilationItem> =
        a_2.b(apolloClient
            .query(NextCompilationQuery(compilationItemId, AccentColorType.DARK_VIBRANT, includeResumePosition))
            .withMutationHeader(true))
            .toObservable()
            .map { response: ApolloResponse<NextCompilationQuery.Data> ->
                response.data?.compilationItem?.let { item -> CompilationItemMapper3.mapCompilationItem(item) }
                    ?: throw IllegalStateException("Missing compilation data")
            }

    companion object
}
