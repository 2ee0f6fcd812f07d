/*
 * Extends the chat library's view holder factory so that added sections take over rows.
 * getItemViewType finds a section for an item and returns its type, and createViewHolder maps that
 * type back to the same section. Items no section claims, and types no section owns, fall through
 * to the library defaults.
 */
package app.chat.adapter

import android.view.ViewGroup
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemViewHolderFactory
import io.getstream.chat.android.ui.message.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

class ChatSectionAdapter : MessageListItemViewHolderFactory() {

    private val sectionsByViewType = LinkedHashMap<Int, ChatSection<*, *>>()
    private val sectionsByClass = LinkedHashMap<Class<*>, ChatSection<*, *>>()
    private val sectionsByMatcher = LinkedHashMap<(MessageListItem) -> Boolean, ChatSection<*, *>>()

    /**
     * An unassigned section gets the current map size, so the first gets 0 and the second 1; a
     * later section with the same type replaces the earlier entry.
     */
    private fun addByViewType(section: ChatSection<*, *>) {
        if (section.itemViewType == -1) {
            section.itemViewType = sectionsByViewType.size
        }
        sectionsByViewType[section.itemViewType] = section
    }

    /**
     * The class lookup runs first, then the matchers in the order they were added. The return
     * inside forEach leaves findSection itself, so the first matching matcher wins.
     */
    private fun <T : MessageListItem> findSection(item: T): ChatSection<*, *>? =
        sectionsByClass[item.javaClass] ?: run {
            sectionsByMatcher.keys.forEach { matcher ->
                if (matcher(item)) {
                    return sectionsByMatcher[matcher]
                }
            }
            return null
        }
    fun addSection(
        factory: ChatSection<*, *>,
        matcher: (MessageListItem) -> Boolean
    ) {
        sectionsByMatcher[matcher] = factory
        addByViewType(factory)
    }

    override fun createViewHolder(parentView: ViewGroup, viewType: Int): BaseMessageItemViewHolder<*> {
        val section = sectionsByViewType[viewType]
        return if (section == null) {
            super.createViewHolder(parentView, viewType)
        } else {
            section.createViewHolder(parentView, listeners)
        }
    }

    override fun getItemViewType(item: MessageListItem): Int {
        val section = findSection(item)  ?: return super.getItemViewType(item)
        return section.itemViewType
    }
}
