package app.messagefilter

import app.chat.ChatListItem

class ItemClassFilter : MessageFilter {
  override fun matches(item: ChatListItem): Boolean {
    // Matches any MessageItem, whatever its content or sender.
    return item is ChatListItem.MessageItem
  }
}
