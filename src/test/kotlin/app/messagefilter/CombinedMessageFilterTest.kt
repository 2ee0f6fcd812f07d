/*
 * Builds one row of each MessageListItem kind listed below and checks that the predicate from
 * CombinedMessageFilter.createDefault accepts only the message row. Filtering keeps input order,
 * so the result must equal a list that holds just that message.
 */
package app.messagefilter

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** The live chat's list shows the channel's messages only: no date or thread separators, typing or loading rows. */
class CombinedMessageFilterTest {
    @Test
    fun `only messages pass the chat's default filter`() {
        val message = MessageListItem.MessageItem(Message(id = "m1", text = "Hallo"))
        val rows = listOf(
            MessageListItem.DateSeparatorItem(Date(0)),
            message,
            MessageListItem.ThreadSeparatorItem(Date(0), 2),
            MessageListItem.TypingItem(listOf(User(id = "u2"))),
            MessageListItem.LoadingMoreIndicatorItem,
            MessageListItem.ThreadPlaceholderItem,
        )
        val filter = CombinedMessageFilter.createDefault()
        // Comparing whole lists also proves that no other row kind slipped through.
        assertEquals(listOf(message), rows.filter { filter.predicate(it) })
    }
}
