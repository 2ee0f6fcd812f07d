/*
 * Builds rows from the chat_adapter_their_message layout. createViewHolder inflates it and gives
 * it, with the style configuration, to a holder that binds through ChatAdapterTheirMessageBinding.
 * The holder's bind passes that binding's text view and the message to
 * MessageTextRenderer.bindTheirMessage.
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
import ui.binding.ChatAdapterTheirMessageBinding

class TheirMessageSection(private val configuration: MessageStyleConfig) :
    ChatSection<MessageListItem.MessageItem, TheirMessageSection.TheirMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup, listeners: MessageListListenerContainer?): TheirMessageViewHolder {
        return TheirMessageViewHolder(
            inflateLayout(parent, R.layout.chat_adapter_their_message), configuration, listeners
        )
    }

    class TheirMessageViewHolder(view: View, private val configuration: MessageStyleConfig, private val listeners: MessageListListenerContainer?) :
        BaseMessageItemViewHolder<MessageListItem.MessageItem>(view) {

        private val binding = ChatAdapterTheirMessageBinding.bind(view)

        init {
            // The listener is attached once, at holder creation, and stays in place as the holder
            // is rebound to other messages.
            binding.root.setOnLongClickListener { onLongClick(it) }
        }

        /**
         * Returning true consumes the long press, so Android performs no click after it.
         */
        private fun onLongClick(view: View): Boolean {
            return true
        }

        /**
         * The diff argument is ignored, so a partial rebind still renders the full message text.
         */
        override fun bind(data: MessageListItem.MessageItem, diff: MessageListItemPayloadDiff?) {
            chat.style.MessageTextRenderer.bindTheirMessage(configuration, binding.chatTextView, data.message)
        }
    }
}
