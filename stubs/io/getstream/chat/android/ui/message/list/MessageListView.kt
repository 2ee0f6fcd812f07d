// Stand-in for Stream Chat UI's MessageListView (Stream Chat is not served by any registry): a list of a channel's
// rows. The rows it is handed pass the item predicate and the item transformer, then show in a RecyclerView through
// the view-holder factory it is given (newest last, scrolled to the end); a long click on a message tells the
// long-click listener.
package io.getstream.chat.android.ui.message.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.ui.message.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemViewHolderFactory

open class MessageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Decides whether a row of the list is shown. */
    fun interface MessageListItemPredicate {
        fun predicate(item: MessageListItem): Boolean
    }

    /** Rewrites the rows before they are shown. */
    fun interface MessageListItemTransformer {
        fun transform(itemList: List<MessageListItem>): List<MessageListItem>
    }

    fun interface MessageLongClickListener {
        fun onMessageLongClick(message: Message)
    }

    val recyclerView = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true } }
    private var factory = MessageListItemViewHolderFactory()
    private var predicate = MessageListItemPredicate { true }
    private var transformer = MessageListItemTransformer { it }
    private var longClickListener: MessageLongClickListener? = null
    private var allItems: List<MessageListItem> = emptyList()
    private var shown: List<MessageListItem> = emptyList()

    private val adapter = object : RecyclerView.Adapter<BaseMessageItemViewHolder<*>>() {
        override fun getItemCount() = shown.size
        override fun getItemViewType(position: Int) = factory.getItemViewType(shown[position])
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = factory.createViewHolder(parent, viewType)

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: BaseMessageItemViewHolder<*>, position: Int) {
            val item = shown[position]
            (holder as BaseMessageItemViewHolder<MessageListItem>).bind(item, null)
            holder.itemView.setOnLongClickListener {
                val listener = longClickListener
                if (item is MessageListItem.MessageItem && listener != null) listener.onMessageLongClick(item.message)
                listener != null
            }
        }
    }

    init {
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setMessageListItemPredicate(predicate: MessageListItemPredicate) {
        this.predicate = predicate
        refresh()
    }

    fun setMessageItemTransformer(transformer: MessageListItemTransformer) {
        this.transformer = transformer
        refresh()
    }

    fun setMessageViewHolderFactory(factory: MessageListItemViewHolderFactory) {
        this.factory = factory
        refresh()
    }

    fun setMessageLongClickListener(listener: MessageLongClickListener) {
        longClickListener = listener
    }

    /** Shows [items] (a channel's rows, oldest first). */
    fun displayItems(items: List<MessageListItem>) {
        allItems = items
        refresh()
    }

    /** The rows on show, after the predicate and the transformer. */
    fun shownItems(): List<MessageListItem> = shown

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    private fun refresh() {
        shown = transformer.transform(allItems.filter { predicate.predicate(it) })
        adapter.notifyDataSetChanged()
        if (shown.isNotEmpty()) recyclerView.scrollToPosition(shown.size - 1)
    }
}
