/*
 * Shows system error rows. The holder swaps a few exact server texts for German user-facing
 * messages and shows any other text unchanged. The texts it recognises are kept in the private
 * companion MessageCommandInfo; the unknown-command text is a regex whose first group captures the
 * command name. createViewHolder inflates ErrorMessageItemBinding through the parent's layout
 * inflater.
 */
package app.chat.adapter

import android.view.ViewGroup
import app.imageloader.getLayoutInflater
import io.getstream.chat.android.ui.message.list.adapter.BaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.message.list.adapter.MessageListListenerContainer
import io.getstream.chat.android.ui.message.list.adapter.MessageListItem
import ui.binding2.ErrorMessageItemBinding

class SystemMessageSection: ChatSection<MessageListItem.MessageItem, SystemMessageSection.SystemMessageViewHolder>() {

    override fun createViewHolder(parent: ViewGroup, listeners: MessageListListenerContainer?): SystemMessageViewHolder {
        val binding = ErrorMessageItemBinding.inflate(parent.getLayoutInflater(), parent, false)
        return SystemMessageViewHolder(binding)
    }

    class SystemMessageViewHolder(private val binding: ErrorMessageItemBinding): BaseMessageItemViewHolder<MessageListItem.MessageItem>(binding.root) {

        override fun bind(data: MessageListItem.MessageItem, diff: MessageListItemPayloadDiff?) {
            // A null diff binds fully. Only a diff that is present and whose isChanged() returns
            // false skips the bind, which keeps the text already shown.
            if (diff?.isChanged() == false) return
            var text = data.message.text

            // Both comparisons are exact, so any change in the server's wording falls through to
            // showing the raw text.
            if(text == MessageCommandInfo.REJECTED_BY_MODERATION){
                text = "Deine Nachricht verst\u00f6\u00dft gegen unsere Richtlinien. Bitte seid nett zu einander."
            } else if(text == MessageCommandInfo.REJECTED_TOO_LONG){
                text = "Das ist Boxen - nicht Sumo. Deine Nachricht ist zu gro\u00df. Unser Chat Kampfgewicht betr\u00e4gt maximal 280 Zeichen."
            }else if(Regex(MessageCommandInfo.REJECTED_UNKNOWN).matches(text)){
                val m = Regex(MessageCommandInfo.REJECTED_UNKNOWN).find(text)
                val commandName = m?.groups?.get(1)?.value?:"Unknown command"
                text = "Der Befehl [command] ist nicht m\u00f6glich. Bitte versuche es erneut".replace("[command]", "[$commandName]")
            }else{
                text = data.message.text
            }
            binding.text.text = text
        }

    }

    private companion object MessageCommandInfo {
        const val REJECTED_BY_MODERATION = "Message was blocked by moderation policies"
        const val REJECTED_TOO_LONG = "The message you are trying to send is larger than 280 characters"
        const val REJECTED_UNKNOWN = "Sorry, command (.*) doesn't exist\\. Try posting your message without the starting /"
    }
}
