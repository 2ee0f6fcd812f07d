// Stand-in for Stream Chat UI's message-list view-holder factory, base view holder, payload diff and listener
// container (Stream Chat is not served by any registry): the members the app's chat sections build on.
package io.getstream.chat.android.ui.message.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A row's view holder: binds one item, told what changed since its last bind (null: bind it all). */
abstract class BaseMessageItemViewHolder<T : MessageListItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(data: T, diff: MessageListItemPayloadDiff?)
}

/** What changed in an item since it was last bound. */
class MessageListItemPayloadDiff(private val changed: Boolean) {
    fun isChanged(): Boolean = changed
}

/** The click and long-click listeners of the message list, handed to the rows it builds. */
open class MessageListListenerContainer

/** Builds the rows of the message list: a row type per item, a view holder per row type. */
open class MessageListItemViewHolderFactory {
    var listeners: MessageListListenerContainer? = null

    /** Rows of a type no one builds are empty views that show nothing. */
    open fun createViewHolder(parentView: ViewGroup, viewType: Int): BaseMessageItemViewHolder<*> =
        object : BaseMessageItemViewHolder<MessageListItem>(View(parentView.context)) {
            override fun bind(data: MessageListItem, diff: MessageListItemPayloadDiff?) = Unit
        }

    open fun getItemViewType(item: MessageListItem): Int = DEFAULT_VIEW_TYPE

    companion object {
        const val DEFAULT_VIEW_TYPE = 1000
    }
}
