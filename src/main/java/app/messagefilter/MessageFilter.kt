package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem as ChatListItem

interface MessageFilter {
  /**
   * A match makes CombinedMessageFilter reject the item.
   */
  fun matches(item: ChatListItem): Boolean
}
