/*
 * Streams live-stream updates for one creator from a GraphQL subscription, running the upstream
 * work on the injected dispatcher.
 */
package app.creator

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import livestream.subscription.RealtimeLivestreamSubscription
import com.apollographql.apollo3.ApolloClient

internal class ApolloCreatorRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher
) : CreatorRepository {

    override fun observeCreator(creatorId: String): Flow<RealtimeLivestreamSubscription.OnLiveStreamUpdate> =
        apolloClient
            .subscription(RealtimeLivestreamSubscription(creatorId))
            .toFlow()
            .mapNotNull {
                // Responses that lack data or the update are skipped, so collectors never receive
                // null.
                it.data?.onLiveStreamUpdate
            }
            .flowOn(dispatcher)

}
