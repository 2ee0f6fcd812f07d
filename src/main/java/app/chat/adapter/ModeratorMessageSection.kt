/*
 * Builds rows from the chat_adapter_moderator_message layout. createViewHolder inflates it and
 * hands it, with the style configuration, to a holder whose bind passes the bound text view and
 * message to MessageTextRenderer.bindModeratorMessage. The holder binds through
 * ChatAdapterMessageBinding, the same binding class MyMessageSection uses.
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

class ModeratorMessageSection(private val configuration: MessageStyleConfig) :
    ChatSection<MessageListItem.MessageItem, ModeratorMessageSection.ModeratorMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup, listeners: MessageListListenerContainer?): ModeratorMessageViewHolder {
        return ModeratorMessageViewHolder(
            inflateLayout(parent, R.layout.chat_adapter_moderator_message), configuration, listeners
        )
    }

    class ModeratorMessageViewHolder(view: View, private val configuration: MessageStyleConfig, private val listeners: MessageListListenerContainer?) :
        BaseMessageItemViewHolder<MessageListItem.MessageItem>(view) {

        private val binding = ChatAdapterMessageBinding.bind(view)

        init {
            // The listener is set once per holder at creation rather than on every bind, because
            // holders are recycled.
            binding.root.setOnLongClickListener { onLongClick(it) }
        }

        /**
         * Returning true marks the long press as handled, so Android performs no click afterward.
         */
        private fun onLongClick(view: View): Boolean {
            return true
        }

        /**
         * The payload diff is not consulted; every bind renders the full text again.
         */
        override fun bind(data: MessageListItem.MessageItem, diff: MessageListItemPayloadDiff?) {
            chat.style.MessageTextRenderer.bindModeratorMessage(configuration, binding.chatTextView, data.message)
        }
    }
}
