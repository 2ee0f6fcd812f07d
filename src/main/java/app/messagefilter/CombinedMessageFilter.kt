/*
 * Hides message-list rows that any configured filter matches, because the predicate returns true
 * only when no filter matches. The default combines the class filter and the separator filter.
 */
package app.messagefilter

import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import io.getstream.chat.android.ui.message.list.MessageListView

class CombinedMessageFilter(private val filters: List<MessageFilter>) : MessageListView.MessageListItemPredicate {
  override fun predicate(item: MessageListItem): Boolean {
    var containsItem = false

    // With no filters, containsItem stays false, so every item passes.
    return if (filters.isNotEmpty()){
      containsItem = filters.any { it.matches(item) }
      !containsItem
    } else {
      !containsItem
    }
  }

  companion object {
    @JvmStatic
    fun createDefault(): CombinedMessageFilter = CombinedMessageFilter(listOf(
      ItemClassFilter(),
      OtherItemFilter()
    ))
  }
}
