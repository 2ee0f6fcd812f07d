/*
 * Matches date-separator and thread-separator rows, so the default combined filter drops them from
 * the message list.
 */
package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

class OtherItemFilter : MessageFilter {
  override fun matches(item: MessageListItem): Boolean {
    return item is MessageListItem.DateSeparatorItem
      || item is MessageListItem.ThreadSeparatorItem
  }
}
