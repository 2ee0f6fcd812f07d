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

    /**
     * A missing data block or resume position is raised as an error instead of being emitted.
     */
    fun fetchResumePosition(assetId: String): Observable<ResumeEntry> {
        return n9.a_2.b(
            apolloClient
                .g0(ResumePositionByAssetIdQuery(assetId))
                .withRequestHeaders(autoRefresh = true)
        )
            .P()
            .map { response ->
                response.c?.resumePosition?.let {
                    ResumePositionTransformer.toResumeEntryFromDto(it)
                } ?: throw IllegalStateException("Missing resume position data")
            }
    }

    fun postResumePosition(assetId: String, position: Int): Observable<ResumeEntry> {
        return n9.a_2.b(
            apolloClient
                .a0(SetResumeMutation(assetId, position))
                .withMutationHeader(true, GraphQlMutation.SetResume)
                .apply { canBeBatched(false) }
        )
            .P()
            .map { response ->

                if (response.a() && response.c == null) {
                    // This is reached only when response.a() holds and c is null. The b() value of
                    // each d entry is joined with "|" into the message.
                    val exception = Throwable("Error while posting resume position:" + response.d?.joinToString("|") { it.b() })
                    throw exception
                }

                // If c holds no setResumePosition, this throws rather than yielding null, like
                // the fetch above.
                response.c?.setResumePosition?.let {
                    ResumePositionTransformer.map(it)
                } ?: throw IllegalStateException("Missing resume position data")
            }
    }
}
