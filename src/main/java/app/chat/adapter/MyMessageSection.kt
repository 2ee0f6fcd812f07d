/*
 * Builds rows from the chat_adapter_my_message layout. createViewHolder inflates it and passes the
 * style configuration to a holder, whose bind hands the bound text view and message to
 * MessageTextRenderer.bindMyMessage. The matcher this section is added with in ChatSectionAdapter
 * decides which items arrive here.
 */
package app.chat.adapter

import android.view.View
import android.view.ViewGroup
import io.getstream.chat.android.ui.message.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.message.list.adapter.MessageListListenerContainer
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import chat.style.MessageStyleConfig
import de.ixviren.illy.R
import ui.binding.ChatAdapterMessageBinding

class MyMessageSection(private val configuration: MessageStyleConfig) :
    ChatSection<MessageListItem.MessageItem, MyMessageSection.MyMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup, listeners: MessageListListenerContainer?): MyMessageViewHolder {
        return MyMessageViewHolder(
            inflateLayout(parent, R.layout.chat_adapter_my_message), configuration, listeners
        )
    }

    class MyMessageViewHolder(view: View, private val configuration: MessageStyleConfig, private val listeners: MessageListListenerContainer?) :
        BaseMessageItemViewHolder<MessageListItem.MessageItem>(view) {

        private val binding = ChatAdapterMessageBinding.bind(view)

        init {
            // The listener is set once, when the holder is created, because the same holder is
            // rebound to other messages as rows recycle.
            binding.root.setOnLongClickListener { onLongClick(it) }
        }

        private fun onLongClick(view: View): Boolean {
            return true
        }

        /**
         * Every bind renders the whole text again; the payload diff is not consulted.
         */
        override fun bind(data: MessageListItem.MessageItem, diff: MessageListItemPayloadDiff?) {
            chat.style.MessageTextRenderer.bindMyMessage(configuration, binding.chatTextView, data.message)
        }
    }
}
