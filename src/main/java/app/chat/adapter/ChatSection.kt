/*
 * Base for one kind of chat row: a subclass builds its view holder, and ChatSectionAdapter routes
 * items to it by itemViewType, assigning a type itself while the value is -1.
 */
package app.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import io.getstream.chat.android.ui.message.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.MessageListListenerContainer
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

abstract class ChatSection<T : MessageListItem, V: BaseMessageItemViewHolder<T>>(
    // -1 means no view type has been assigned yet
    var itemViewType: Int = -1
) {

    abstract fun createViewHolder(parent: ViewGroup, listeners: MessageListListenerContainer?): V

    /**
     * Inflates with attachToRoot false, so the RecyclerView, not this call, attaches the row to
     * parent.
     */
    protected fun inflateLayout(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    }

    companion object
}
