package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem as ChatListItem

class OtherItemFilter : MessageFilter {
  override fun matches(item: ChatListItem): Boolean {
    // Matches date and thread separators; other non-message items stay unmatched.
    return item is ChatListItem.DateSeparatorItem
      || item is ChatListItem.ThreadSeparatorItem
  }
}
