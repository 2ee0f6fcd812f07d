package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem as ChatListItem

class ItemClassFilter : MessageFilter {
  override fun matches(item: ChatListItem): Boolean {
    // Matches any MessageItem, whatever its content or sender.
    return item is ChatListItem.MessageItem
  }
}
