// Stand-in for Stream Chat UI's MessageListItem (Stream Chat is not served by any registry): the rows of a
// message list that the app's filters tell apart.
package io.getstream.chat.android.ui.message.list.adapter

import io.getstream.chat.android.client.models.Message

sealed class MessageListItem {
    data class MessageItem(val message: Message, val isMine: Boolean = false) : MessageListItem()
    data class DateSeparatorItem(val date: java.util.Date) : MessageListItem()
    data class ThreadSeparatorItem(val date: java.util.Date, val messageCount: Int) : MessageListItem()
    /** The users typing in the channel. */
    data class TypingItem(val users: List<io.getstream.chat.android.client.models.User>) : MessageListItem()
    /** The row at the top while older messages load. */
    object LoadingMoreIndicatorItem : MessageListItem()
    /** The row a thread shows before its first reply. */
    object ThreadPlaceholderItem : MessageListItem()
}
