/*
 * Bundles Stream chat list items with new-message, typing and thread flags, defaulting empty.
 */
package chat.messages

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

data class MessageListItemWrapper(
    val items : List<MessageListItem> = emptyList(),
    val hasNewMessages: Boolean = false,
    val isTyping: Boolean = false,
    val isThread: Boolean = false
)
