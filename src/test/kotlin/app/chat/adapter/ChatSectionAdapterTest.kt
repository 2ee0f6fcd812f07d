/*
 * Checks that ChatSectionAdapter hands each message to the section whose matcher accepts it.
 * Sections are registered with predicates; getItemViewType picks a view type from the item,
 * createViewHolder builds that section's holder, and bind fills its text view. The sender's name
 * and the message text are joined as "Ann:  Hallo", with a colon and two spaces.
 */
package app.chat.adapter

import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.getstream.chat.android.ui.message.list.adapter.BaseMessageItemViewHolder
import chat.style.MessageStyleConfig
import de.ixviren.illy.R
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatSectionAdapterTest {

    @Test
    fun `a chat message is drawn by the section its matcher picks, as the sender's name and the text`() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val config = MessageStyleConfig.create(context)
        val adapter = ChatSectionAdapter()
        // The two matchers split message items by isMine, so any message item matches exactly one
        // section.
        adapter.addSection(MyMessageSection(config)) { it is MessageListItem.MessageItem && it.isMine }
        adapter.addSection(TheirMessageSection(config)) { it is MessageListItem.MessageItem && !it.isMine }
        val theirs = MessageListItem.MessageItem(Message(text = "Hallo", user = User(name = "Ann")), isMine = false)

        @Suppress("UNCHECKED_CAST")
        val holder = adapter.createViewHolder(FrameLayout(context), adapter.getItemViewType(theirs))
            as BaseMessageItemViewHolder<MessageListItem.MessageItem>
        holder.bind(theirs, null)

        // The holder must come from the section for other senders, not the one for the user's own
        // messages.
        assertEquals(TheirMessageSection.TheirMessageViewHolder::class.java, holder.javaClass)
        assertEquals("Ann:  Hallo", holder.itemView.findViewById<TextView>(R.id.chatTextView).text.toString())
    }
}
