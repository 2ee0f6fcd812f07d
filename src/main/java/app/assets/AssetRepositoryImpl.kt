/*
 * Fetches one page of a block's assets with a GraphQL query. The request runs on the I/O
 * dispatcher from DispatcherProvider.
 */
package app.assets

import app.common.DispatcherProvider
import app.graphql.illy.IllyBlockDetailQuery
import app.livestate.LiveStateSource
import com.apollographql.apollo3.ApolloClient
import de.renmezo.pluggable.graphql.awaitResponse
import kotlinx.coroutines.withContext

class AssetRepositoryImpl(
        private val apolloClient: ApolloClient,
        private val dispatcherProvider: DispatcherProvider,
        private val authenticationProvider: LiveStateSource
) : AssetRepository {

    override suspend fun fetchAssets(id: String, offset: Int, limit: Int): List<IllyBlockDetailQuery.Asset> {
        // Read once, before switching dispatchers. The same flag drives both the query's
        // user-related info and whether the call asks for authentication.
        val checkRestrictions = authenticationProvider.isPlayable()
        return withContext(dispatcherProvider.ioDispatcher) {
            val response = apolloClient.query(IllyBlockDetailQuery(
                    id = id,
                    offset = offset,
                    limit = limit,
                    includeUserRelatedInfo = checkRestrictions
            )).awaitResponse(requiresAuthentication = checkRestrictions)

            // Missing data, a null block and null assets all give an empty list, and null entries
            // are dropped. For example, [a, null, b] becomes [a, b].
            response.data?.block?.assets?.filterNotNull() ?: emptyList()
        }
    }

}
