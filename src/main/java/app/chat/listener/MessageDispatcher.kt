/*
 * Declares a message dispatcher whose methods all have defaults: sendMessage returns the shared
 * NoOpMessageListener and logError does nothing.
 */
package app.chat.listener

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.models.Message

interface MessageDispatcher {

    fun sendMessage(
        channelType: String,
        channelId: String,
        message: Message,
        isRetrying: Boolean
    ): MessageListener = NoOpMessageListener

    fun logError(tag: String, src: String, desc: String, error: ChatError) {
    }
}
