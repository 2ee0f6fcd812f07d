/*
 * Exercises ChatSessionImpl with chat clients connected to a local test backend that is started
 * and closed around each test. The first test fetches the viewer's chat user through
 * ChatUserUseCase over the Apollo gateway client and connects two clients. One client watches a
 * livestream channel, the other sends to it, and the test waits up to five seconds for the message
 * to appear in the watcher's channel state. The second test checks that an empty token makes
 * connectUser return false and leaves the client offline. All three dispatchers are Unconfined, so
 * repository work runs on the calling thread.
 */
package app.chat.session

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.common.DispatcherProvider
import chat.user.ChatUserUseCase
import chattoken.ChatTokenRepository
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.Dispatchers
import mapper.cover.CoverMapper
import client.StreamClient
import io.getstream.chat.android.client.models.ConnectionState
import io.getstream.chat.android.client.models.Message
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.StubBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatSessionImplTest {
    private lateinit var backend: StubBackend.Running

    @Before
    fun startBackend() {
        backend = StubBackend.start()
    }

    @After
    fun stopBackend() = backend.close()

    /**
     * Each call builds a new client, so two calls give two separate connections.
     */
    private fun client() = StreamClient.Builder("key", ApplicationProvider.getApplicationContext()).build()

    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
    }

    /** The signed-in viewer's chat user, as the app fetches it from the API gateway. */
    private suspend fun chatUser(): ChatUser? {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apollo = ApolloClient.Builder().serverUrl(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).build()
        // getOrNull turns a failed lookup into null, which then shows up as a mismatch on the
        // expected id.
        return ChatUserUseCase(ChatTokenRepository(apollo, dispatchers, CoverMapper())).getChatUser().getOrNull()
    }

    @Test
    fun `a message sent in a creator's channel reaches another viewer of the channel`() = runBlocking {
        val sender = client()
        val viewer = client()
        val me = chatUser()
        assertEquals("viewer-1", me?.id)
        assertTrue(ChatSessionImpl(sender).connectUser(me))
        assertTrue(ChatSessionImpl(viewer).connectUser(ChatUser("u2", "token-u2")))
        // The viewer watches the channel before the send, loading up to ten messages, so the later
        // message reaches its channel state.
        viewer.channel("livestream", "chat-cr-1").watch(10).await()

        val sent = sender.channel("livestream", "chat-cr-1").sendMessage(Message(text = "Hello")).await()

        assertTrue(sent.isSuccess)
        val seen = withTimeout(5_000) {
            // messages is a flow of lists. first suspends until an emitted list contains the text,
            // and withTimeout caps the wait at five seconds.
            viewer.channel("livestream", "chat-cr-1").state().messages.first { list -> list.any { it.text == "Hello" } }
        }
        // single requires the matching list to hold only that message, sent under the id returned
        // by the gateway.
        assertEquals("viewer-1", seen.single().user.id)
        viewer.disconnect()
    }

    @Test
    fun `without a token the user is not connected and the connection stays offline`() = runBlocking {
        val chat = client()
        // With an empty token, connectUser returns false and the connection state stays OFFLINE.
        assertFalse(ChatSessionImpl(chat).connectUser(ChatUser("u1", "")))
        assertEquals(ConnectionState.OFFLINE, chat.clientState().connectionState().value)
    }
}
