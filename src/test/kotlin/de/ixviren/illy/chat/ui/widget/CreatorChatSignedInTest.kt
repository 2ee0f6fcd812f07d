/*
 * Starts the whole app through a launched-app helper and signs in through the browser flow. It
 * then opens the creators tab and taps its live creator. The overlay activity that this starts is
 * caught from the home activity's started intents and built separately. In the overlay, the test
 * enters a chat nickname through Compose semantics actions and confirms it. It then types a
 * message, sends it, and checks that the message shows in the list and that the backend logged its
 * creation. Most steps poll through runUntil, because the backend answers on other threads.
 */
package de.ixviren.illy.chat.ui.widget

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import de.ixviren.illy.R
import de.ixviren.illy.player.ui.VideoOverlayActivity
import de.renmezo.playerpluggable.testapp.JoynMobileHiltApp
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.AppRunner
import testing.LaunchedApp
import testing.PlayServicesDevice

/** From the app's start, signed in: the creators tab's live creator opens with its chat, and a message sent there shows in it. */
@RunWith(AppRunner::class)
@Config(application = JoynMobileHiltApp::class, shadows = [PlayServicesDevice::class])
class CreatorChatSignedInTest {
    private val app = LaunchedApp()

    @After
    fun tearDown() = app.close()

    /**
     * Collects every Compose root in the view tree depth-first, including the view itself when it
     * is one.
     */
    private fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun aMessageSentInTheLiveCreatorsChatShowsInItsList() {
        app.start()
        app.tap("account_icon_top_left")
        app.tapId(at.zappn.R.id.login_container)
        app.browser(mapOf("email" to "viewer@example.com", "password" to "stream-2026"))
        app.text("viewer@example.com")
        app.tapId(at.zappn.R.id.illy_graph)
        app.tapCompose("345") // the live creator in the creators tab's hero, with its viewers
        var started: Intent? = null
        assertTrue(app.runUntil {
            // Drains the home activity's queue of started intents until one targets the overlay
            // activity or the queue is empty. Intents for other activities are consumed and
            // dropped.
            started = generateSequence { shadowOf(app.home).nextStartedActivity }
                .firstOrNull { it.component?.className == VideoOverlayActivity::class.java.name }
            started != null
        })
        // The captured intent is replayed into a separately built activity, because Robolectric
        // records started activities but does not launch them.
        val controller = Robolectric.buildActivity(VideoOverlayActivity::class.java, started).setup()
        val overlay = controller.get()
        fun shown(id: Int) = overlay.findViewById<View>(id)?.takeIf { it.isShown }

        // A viewer without a chat nickname gives one first.
        val nodes = { roots(overlay.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) } }
        assertTrue(app.runUntil { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "nickname_input" } })
        // Sets the nickname through the field's SetText action rather than by typing keys.
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "nickname_input" }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Zuschauer"))
        // Lets the app run with a condition that never holds, so the entered text is processed
        // before the button is searched for.
        app.runUntil(1) { false }
        roots(overlay.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) } // the button with its text
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "OK" } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The message input only appears once the nickname is saved. On timeout, the message
        // carries the backend log.
        assertTrue(app.backend.log().toString(), app.runUntil { shown(R.id.messageEditText) != null })
        shown(R.id.messageEditText)!!.let { it as EditText }.apply { requestFocus(); setText("Hallo zusammen") }
        (overlay.findViewById<ViewGroup>(R.id.sendButtonContainer).getChildAt(0)).performClick()

        val list = overlay.findViewById<MessageListView>(R.id.messageListView)
        val texts = { list.shownItems().filterIsInstance<MessageListItem.MessageItem>().map { it.message.text } }
        assertTrue(app.backend.log().toString(), app.runUntil { "Hallo zusammen" in texts() })
        // Checks that the server created the message on the channel with a 201 answer, not only
        // that the list shows it.
        assertTrue(app.backend.log().contains("POST /chat/channels/livestream/chat-cr-1/messages 201"))
        controller.pause().stop().destroy()
    }
}
