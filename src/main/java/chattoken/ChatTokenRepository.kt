package chattoken

import app.category.ChatQuery
import app.chat.session.ChatUser
import app.common.DispatcherProvider
import de.renmezo.pluggable.graphql.withRequestOptions
import kotlinx.coroutines.withContext
import mapper.cover.CoverMapper
import com.apollographql.apollo3.ApolloClient
import app.content2.b
import app.content2.c
import app.content2.g0

internal class ChatTokenRepository(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
    private val chatTokenMapper: CoverMapper
) {
    /**
     * Runs on the IO dispatcher, and any error comes back as a failed Result instead of being
     * thrown.
     */
    suspend fun fetchChatToken(): Result<ChatUser> = withContext(
        context = dispatcherProvider.ioDispatcher
    ) { runCatching {
            // A null anywhere in this chain counts as missing data.
            apolloClient.g0(
                ChatQuery()
            )
                .withRequestOptions(
                    requestHeaders = true
                )
                .b()
                .c
                ?.chat
                ?.let { chatTokenMapper.map(it) }
                ?: throw IllegalStateException("Missing data while fetching a chat token")
        }
    }
}
