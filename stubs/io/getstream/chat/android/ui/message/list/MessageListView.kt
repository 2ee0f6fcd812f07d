// Stand-in for Stream Chat UI's MessageListView (Stream Chat is not served by any registry): a plain frame that
// layouts and view bindings can hold, with the item predicate type the app's filters implement.
package io.getstream.chat.android.ui.message.list

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem

open class MessageListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Decides whether a row of the list is shown. */
    fun interface MessageListItemPredicate {
        fun predicate(item: MessageListItem): Boolean
    }
}
