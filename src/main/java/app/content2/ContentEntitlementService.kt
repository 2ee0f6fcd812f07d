/*
 * Loads entitlement info for a content id through a GraphQL query and serves it as the
 * ContentRepository implementation. The stream type is first converted to the schema's
 * EntitlementContentType. The response is then mapped by EntitlementMapper, and missing
 * entitlementInfo fails the stream with IllegalStateException.
 */
package app.content2

import app.catalog2.EntitlementContentType
import app.common.ContentRepository
import app.content.model.EntitlementInfo
import app.content.model.StreamType
import app.graphql.queries.GetEntitlementInfoQuery as EntitlementInfoQuery
import app.mapping.EntitlementMapper
import de.renmezo.pluggable.graphql.withMutationHeader
import io.reactivex.q_2
import app.rxcall.a_2
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class ContentEntitlementService(
    private val apolloClient: ApolloClient
) : ContentRepository {

    override fun loadContent(contentId: String, contentType: StreamType): q_2<EntitlementInfo> =
        a_2.b(apolloClient
            .query(EntitlementInfoQuery(contentId, contentType.toContentType()))
            .withMutationHeader(true))
            .toObservable()
            .map { response: ApolloResponse<EntitlementInfoQuery.Data> ->
                response.data?.entitlementInfo?.let { entitlementInfo ->
                    EntitlementMapper.map(entitlementInfo)
                } ?: throw IllegalStateException("Missing entitlement data")
            }

    /**
     * The when has no else branch, so it compiles only while VOD and LIVE cover every StreamType.
     * Any new stream type must be mapped here.
     */
    private fun StreamType.toContentType(): EntitlementContentType = when (this) {
        StreamType.VOD -> EntitlementContentType.VOD
        StreamType.LIVE -> EntitlementContentType.LIVE
    }
}
