/*
 * Reads and replaces the user's EPG favourite brand IDs through Apollo GraphQL, returning each as
 * a Flow of non-null ID strings whose upstream work runs on the IO dispatcher. Both paths build
 * the operation, add a header, turn each response into an ID list, throw when the expected field
 * is absent, then drop null entries.
 */
package app.epg.favourites

import de.renmezo.pluggable.graphql.GraphQlMutation
import de.renmezo.pluggable.graphql.withMutationHeader
import de.renmezo.pluggable.graphql.withQueryHeader
import app.common.DispatcherProvider
import app.billing.verify.SetEpgFavouritesMutation
import app.graphql.queries.GetEpgFavouritesQuery
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.catalog2.BookmarkedBrandSortOrder
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse

class FavouritesRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Each response the query flow emits becomes one filtered list, so a collector may receive
     * more than one list.
     */
    @ExperimentalCoroutinesApi
    fun fetchFavourites(): Flow<List<String>> = apolloClient
        .query(GetEpgFavouritesQuery(IMAGE_BASE_WIDTH, IMAGE_OFFSET, BookmarkedBrandSortOrder.EPG))
        .withQueryHeader(true)
        .toFlow()
        .mapToIds()
        .map { it.filterNotNull() }
        .flowOn(dispatcherProvider.ioDispatcher)

    /**
     * The given list is sent as the whole new set, and the flow yields the IDs the server returns,
     * with batching turned off for this mutation.
     */
    fun setFavourites(brandIds: List<String>): Flow<List<String>> = apolloClient
        .mutation(SetEpgFavouritesMutation(brandIds))
        .withMutationHeader(true, GraphQlMutation.SetEpgFavourites)
        .apply { canBeBatched(false) }
        .toFlow()
        .mapToIdsFromSetFavourites()
        .map { it.filterNotNull() }
        .flowOn(dispatcherProvider.ioDispatcher)

    private fun Flow<ApolloResponse<GetEpgFavouritesQuery.Data>>.mapToIds(): Flow<List<String?>> =
        map {
            // A null data, me or bookmarkedBrandIds ends the flow with an exception instead of an
            // empty list.
            it.data?.me?.bookmarkedBrandIds ?: throw IllegalStateException("Missing Epg Favourites data, while fetching favourites!")
        }

    private fun Flow<ApolloResponse<SetEpgFavouritesMutation.Data>>.mapToIdsFromSetFavourites(): Flow<List<String?>> =
        map {
            it.data?.setBrandBookmarks ?: throw IllegalStateException("Missing Epg Favourites data, while setting favourites!")
        }

    companion object {
        private const val IMAGE_BASE_WIDTH = 120
        private const val IMAGE_OFFSET = 0
    }
}
