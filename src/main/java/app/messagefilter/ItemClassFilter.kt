package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

class ItemClassFilter : MessageFilter {
  override fun matches(item: MessageListItem): Boolean {
    // Matches the list's own rows that are not messages: typing, loading-more and thread placeholder.
    return item is MessageListItem.TypingItem || item is MessageListItem.LoadingMoreIndicatorItem ||
      item is MessageListItem.ThreadPlaceholderItem
  }
}
