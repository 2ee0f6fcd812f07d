/*
 * Runs the chat view against the stub backend using two chat clients. One client connects a second
 * user, who posts a message to the channel. The other connects the viewer, using a user fetched
 * through the chat-token use case over GraphQL. The view is then hosted in a bare fragment, bound
 * to the same channel, and polled until the other user's message shows. Typing into the input and
 * clicking send must then make the viewer's own message show too. Both clients are disconnected
 * and the activity is destroyed before the test ends.
 */
package de.ixviren.illy.chat.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.chat.session.ChatSessionImpl
import app.chat.session.ChatUser
import app.common.DispatcherProvider
import chat.screen.ChatState
import chat.screen.NicknameState
import chat.user.ChatUserUseCase
import chattoken.ChatTokenRepository
import client.StreamClient
import com.apollographql.apollo3.ApolloClient
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mapper.cover.CoverMapper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubBackend

/** The chat beside a creator's stream connects the viewer, shows the channel's messages and sends one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatViewTest {
    private lateinit var backend: StubBackend.Running

    @Before
    fun startBackend() {
        backend = StubBackend.start()
    }

    @After
    fun stopBackend() = backend.close()

    /**
     * Every dispatcher is Unconfined, so the token repository's work runs on the caller's thread
     * inside runBlocking.
     */
    private val dispatchers = object : DispatcherProvider {
        override val mainDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
    }

    /**
     * Makes a ChatView the fragment's whole view, so the view can be bound with a real fragment as
     * its lifecycle owner.
     */
    class ChatHostFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ChatView(requireContext())
    }

    /**
     * Returns the text of each message item the list currently shows, skipping items of any other
     * kind.
     */
    private fun MessageListView.texts() = shownItems().filterIsInstance<MessageListItem.MessageItem>().map { it.message.text }

    /**
     * Idles the main looper and sleeps 20 ms between checks, for up to ten seconds. It then
     * asserts the condition one last time, with what() as the failure message.
     */
    private fun waitFor(what: () -> String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(what(), condition())
    }

    @Test
    fun `a message sent in the chat view appears in the channel`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val apollo = ApolloClient.Builder().serverUrl(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).build()
        val other = StreamClient.Builder("key", context).build()
        val chat = StreamClient.Builder("key", context).build()
        // Connecting both users and posting the first message happen synchronously. The channel
        // therefore already holds a message before the view exists.
        runBlocking {
            assertTrue(ChatSessionImpl(other).connectUser(ChatUser("u2", "token-u2")))
            // A failed token lookup gives null here, not an exception.
            val me = ChatUserUseCase(ChatTokenRepository(apollo, dispatchers, CoverMapper())).getChatUser().getOrNull()
            assertTrue(ChatSessionImpl(chat).connectUser(me))
            other.channel("livestream", "chat-cr-1").sendMessage(Message(text = "Servus")).await()
        }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = host.get()
        val fragment = ChatHostFragment()
        // commitNow attaches the fragment synchronously, so its view is available on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val chatView = fragment.requireView() as ChatView
        // Binds a writable state with a saved nickname to the channel the first message went to.
        // Both the list and the input must then be visible.
        chatView.bindState(fragment, ChatState.ActiveChatState.WritingAllowed(NicknameState.NicknameSaved), "chat-cr-1")

        val list = chatView.findViewById<MessageListView>(de.ixviren.illy.R.id.messageListView)
        val input = chatView.findViewById<MessageInputView>(de.ixviren.illy.R.id.messageInputView)
        assertTrue(list.visibility == View.VISIBLE && input.visibility == View.VISIBLE)
        waitFor({ "shown: ${list.texts()}; server: ${backend.log()}" }) { "Servus" in list.texts() }

        input.findViewById<EditText>(de.ixviren.illy.R.id.messageEditText).setText("Hallo zusammen")
        (input.findViewById<ViewGroup>(de.ixviren.illy.R.id.sendButtonContainer).getChildAt(0) as ImageButton).performClick()

        waitFor({ "shown: ${list.texts()}; server: ${backend.log()}" }) { "Hallo zusammen" in list.texts() }
        chat.disconnect()
        other.disconnect()
        // Its window's recomposer ends with the activity (on the main looper); left running it keeps later Compose tests from getting idle.
        host.pause().stop().destroy()
        // Runs the teardown work that destroy posted before the next test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
