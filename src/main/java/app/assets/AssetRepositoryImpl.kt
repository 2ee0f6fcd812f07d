package app.assets

import app.common.DispatcherProvider
import app.graphql.illy.IllyBlockDetailQuery
import app.livestate.LiveStateSource
import com.apollographql.apollo.ApolloClient
import de.renmezo.pluggable.graphql.awaitResponse
import kotlinx.coroutines.withContext

class AssetRepositoryImpl(
        private val apolloClient: ApolloClient,
        private val dispatcherProvider: DispatcherProvider,
        private val authenticationProvider: LiveStateSource
) : AssetRepository {

    override suspend fun fetchAssets(id: String, offset: Int, limit: Int): List<IllyBlockDetailQuery.Asset> {
        // Read once, before switching dispatchers. The same flag drives both the query's
        // restriction check and whether caching is enabled for unauthenticated requests.
        val checkRestrictions = authenticationProvider.isPlayable()
        return withContext(dispatcherProvider.getIoDispatcher()) {
            val response = apolloClient.query(IllyBlockDetailQuery(
                    id = id,
                    offset = offset,
                    limit = limit,
                    checkRestrictions = checkRestrictions
            )).awaitResponse(enableCacheIfUnauthenticated = checkRestrictions)

            // Missing data, block or asset list gives an empty list, and null entries are dropped.
            response.data?.block?.assets?.filterNotNull() ?: emptyList()
        }
    }

}
