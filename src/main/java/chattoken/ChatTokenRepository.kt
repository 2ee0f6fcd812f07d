/*
 * Runs a GraphQL query on the IO dispatcher and maps the response's chat field into a ChatUser
 * with the injected mapper, so callers get a Result rather than an exception.
 */
package chattoken

import app.category.ChatQuery
import app.chat.session.ChatUser
import app.common.DispatcherProvider
import de.renmezo.pluggable.graphql.withRequestOptions
import kotlinx.coroutines.withContext
import mapper.cover.CoverMapper
import com.apollographql.apollo3.ApolloClient

internal class ChatTokenRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    private val chatTokenMapper: CoverMapper
) {
    suspend fun fetchChatToken(): Result<ChatUser> = withContext(
        context = dispatcherProvider.ioDispatcher
    ) { runCatching {
            // A null data or chat field throws IllegalStateException, which the surrounding
            // runCatching turns into a failed Result, as it does for network or mapping errors.
            apolloClient.query(
                ChatQuery()
            )
                .withRequestOptions(
                    requestHeaders = true
                )
                .execute()
                .data
                ?.chat
                ?.let { chatTokenMapper.map(it) }
                ?: throw IllegalStateException("Missing data while fetching a chat token")
        }
    }
}
