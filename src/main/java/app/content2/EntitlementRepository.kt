/*
 * Fetches entitlement info for a content id through an Apollo GraphQL query on the I/O dispatcher,
 * and returns a Result instead of throwing. The stream type is converted to the catalog content
 * type before the query is built. The query's entitlement payload goes to EntitlementMapper.
 */
package app.content2

import app.catalog2.EntitlementContentType
import app.common.DispatcherProvider
import app.content.model.EntitlementInfo
import app.content.model.StreamType
import app.graphql.queries.GetEntitlementInfoQuery as EntitlementInfoQuery
import app.mapping.EntitlementMapper
import de.renmezo.pluggable.graphql.withRequestHeaders
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient

class EntitlementRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider
) : EntitlementSource {

    /**
     * The when covers both StreamType values with no else, so adding a new StreamType value fails
     * to compile until it is mapped here.
     */
    private fun StreamType.toContentType(): EntitlementContentType {
        return when (this) {
            StreamType.LIVE -> EntitlementContentType.LIVE
            StreamType.VOD -> EntitlementContentType.VOD
        }
    }

    override suspend fun fetchEntitlement(contentId: String, contentType: StreamType): Result<EntitlementInfo> =
        withContext(dispatcherProvider.ioDispatcher) {
            runCatching {
                val response = apolloClient
                    .query(EntitlementInfoQuery(contentId, contentType.toContentType()))
                    .withRequestHeaders(autoRefresh = true)
                    .execute()

                // A null data or entitlementInfo becomes an IllegalStateException. runCatching
                // turns it into a failed Result, as it does for anything thrown by execute.
                response.data?.entitlementInfo?.let { EntitlementMapper.map(it) }
                    ?: throw IllegalStateException("Missing entitlement data")
            }
        }
}
