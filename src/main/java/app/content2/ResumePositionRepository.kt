/*
 * Reads and writes the playback resume position for an asset over Apollo GraphQL, with each call
 * exposed as an RxJava Observable that emits a ResumeEntry. The query path maps resumePosition
 * with ResumePositionTransformer.toResumeEntryFromDto. The mutation path first fails on a response
 * that has errors and no data, and then maps setResumePosition with ResumePositionTransformer.map.
 */
package app.content2

import app.billing.verify.SetResumeMutation
import app.graphql.queries.ResumePositionByAssetIdQuery
import app.mapping.ResumePositionTransformer
import de.renmezo.pluggable.graphql.withMutationHeader
import de.renmezo.pluggable.graphql.GraphQlMutation
import de.renmezo.pluggable.graphql.withRequestHeaders
import epg.model.ResumeEntry
import io.reactivex.Observable
import com.apollographql.apollo3.ApolloClient

class ResumePositionRepository(private val apolloClient: ApolloClient) {

    fun fetchResumePosition(assetId: String): Observable<ResumeEntry> {
        return n9.a_2.b(
            apolloClient
                .query(ResumePositionByAssetIdQuery(assetId))
                .withRequestHeaders(autoRefresh = true)
        )
            .toObservable()
            .map { response ->
                response.data?.resumePosition?.let {
                    // A null data or resumePosition reaches subscribers as an
                    // IllegalStateException through onError.
                    ResumePositionTransformer.toResumeEntryFromDto(it)
                } ?: throw IllegalStateException("Missing resume position data")
            }
    }

    /**
     * The mutation carries a SetResume mutation header, and canBeBatched(false) keeps it out of
     * request batching.
     */
    fun postResumePosition(assetId: String, position: Int): Observable<ResumeEntry> {
        return n9.a_2.b(
            apolloClient
                .mutation(SetResumeMutation(assetId, position))
                .withMutationHeader(true, GraphQlMutation.SetResume)
                .apply { canBeBatched(false) }
        )
            .toObservable()
            .map { response ->

                if (response.hasErrors() && response.data == null) {
                    // This is reached only when response.hasErrors() holds and data is null. The message of
                    // each errors entry is joined with "|" into the message.
                    val exception = Throwable("Error while posting resume position:" + response.errors?.joinToString("|") { it.message })
                    // This is a plain Throwable, not an Exception, so handlers that catch only
                    // Exception miss it. Errors with messages "a" and "b" give "Error while
                    // posting resume position:a|b", with no space after the colon.
                    throw exception
                }

                // If data holds no setResumePosition, this throws rather than yielding null, like
                // the fetch above.
                response.data?.setResumePosition?.let {
                    // A response that has errors but non-null data also gets here and is mapped,
                    // so its errors are not reported.
                    ResumePositionTransformer.map(it)
                } ?: throw IllegalStateException("Missing resume position data")
            }
    }
}
