package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem as ChatListItem

class ItemClassFilter : MessageFilter {
  override fun matches(item: ChatListItem): Boolean {
    // Matches the list's own rows that are not messages: typing, loading-more and thread placeholder.
    return item is ChatListItem.TypingItem || item is ChatListItem.LoadingMoreIndicatorItem ||
      item is ChatListItem.ThreadPlaceholderItem
  }
}
