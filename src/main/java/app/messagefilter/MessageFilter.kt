/*
 * Per-row test, where CombinedMessageFilter hides any row for which a filter returns true.
 */
package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

interface MessageFilter {
  fun matches(item: MessageListItem): Boolean
}
