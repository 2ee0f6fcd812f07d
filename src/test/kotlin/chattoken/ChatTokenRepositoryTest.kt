/*
 * Runs ChatTokenRepository.fetchChatToken through a real ApolloClient whose network transport is
 * replaced, so no HTTP request is made. fetch wraps the given chat, or null, in ChatQuery.Data.
 * Transport returns that data for any operation, and the repository's Result is returned to the
 * test. Success turns the chat fields into a ChatUser; a blank token or a missing chat yields a
 * failed Result with a fixed message.
 */
package chattoken

import app.category.ChatQuery
import app.chat.session.ChatUser
import app.common.DispatcherProvider
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import mapper.cover.CoverMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chat token fetch: the server's chat user id and token become the chat user; a blank one is missing data. */
class ChatTokenRepositoryTest {

    /**
     * Answers every request with exactly one response, built from the request's own operation and
     * uuid plus the fixed data. The unchecked cast holds because each test runs only ChatQuery.
     */
    private class Transport(private val data: Operation.Data?) : NetworkTransport {
        @Suppress("UNCHECKED_CAST")
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> =
            flowOf(ApolloResponse.Builder(request.operation, request.requestUuid, data as D?).build())

        override fun dispose() {}
    }

    /**
     * Unconfined dispatchers keep the repository's coroutine work on the runBlocking thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
    }

    /**
     * Builds a new client and repository on each call, so the two chats in the failure test do not
     * share state.
     */
    private fun fetch(chat: ChatQuery.Chat?) = runBlocking {
        ChatTokenRepository(
            ApolloClient.Builder().networkTransport(Transport(ChatQuery.Data(chat))).build(), dispatchers, CoverMapper()
        ).fetchChatToken()
    }

    @Test
    fun theServersIdAndTokenBecomeTheChatUser() {
        assertEquals(ChatUser(id = "u1", accessToken = "tok"), fetch(ChatQuery.Chat(token = "tok", chatUserId = "u1")).getOrThrow())
    }

    @Test
    fun aBlankTokenOrNoChatIsAFailureNotAThrow() {
        // A whitespace-only token is treated like a null chat: both give a failed Result carrying
        // an IllegalStateException instead of throwing.
        listOf(ChatQuery.Chat(token = " ", chatUserId = "u1"), null).forEach { chat ->
            val error = fetch(chat).exceptionOrNull()
            assertTrue(error is IllegalStateException && error.message == "Missing data while fetching a chat token")
        }
    }
}
