package app.messagefilter

import app.chat.ChatListItem

interface MessageFilter {
  /**
   * A match makes CombinedMessageFilter reject the item.
   */
  fun matches(item: ChatListItem): Boolean
}
