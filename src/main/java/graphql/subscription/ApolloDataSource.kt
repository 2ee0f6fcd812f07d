/*
 * Loads home page content in two GraphQL steps: fetchIds reads the page's block ids, and
 * fetchDetails loads blocks for the given ids. Both run on the IO dispatcher and throw
 * FollowError.Empty when nothing usable comes back.
 */
package graphql.subscription

import com.apollographql.apollo3.ApolloClient
import app.common.DispatcherProvider
import errors.FollowError
import app.graphql.illy.IllyHomeBlocksQuery as HomeBlocksQuery
import app.graphql.illy.IllyHomePageQuery as HomePageQuery
import app.livestate.LiveStateSource
import de.renmezo.pluggable.graphql.awaitResponse
import kotlinx.coroutines.withContext

class ApolloDataSource(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    private val authenticationProvider: LiveStateSource,
) : DataSource {

    /**
     * Null blocks and null ids are dropped, so blocks [A, null, {id=null}] yield ["A"]; an empty
     * list throws instead of returning an empty PageIdsResponse.
     */
    override suspend fun fetchIds() = withContext(dispatcherProvider.ioDispatcher) {
        apolloClient.query(HomePageQuery())
            .execute()
            .data
            ?.page
            ?.onIllyHomePage
            ?.blocks
            ?.mapNotNull { it?.id }
            ?.takeUnless { it.isNullOrEmpty() }
            ?.let { PageIdsResponse(pageIds = it) }
            ?: throw FollowError.Empty
    }

    /**
     * Null entries stay in the returned list, but a missing list or one like [null, null] throws
     * FollowError.Empty.
     */
    override suspend fun fetchDetails(ids: List<String>): List<HomeBlocksQuery.Block?> =
        withContext(dispatcherProvider.ioDispatcher) {
            // The same isPlayable value sets both includeUserRelatedInfo and requiresAuthentication.
            with(authenticationProvider.isPlayable()) {
                apolloClient.query(
                    query = HomeBlocksQuery(ids = ids, includeUserRelatedInfo = this)
                ).awaitResponse(requiresAuthentication = this)
                    .data
                    ?.blocks
                    ?.takeIf { it.any { it != null } }
                    ?: throw FollowError.Empty
            }
        }
}
