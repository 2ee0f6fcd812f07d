/*
 * Declares callbacks for message send, read and search results and for added, updated, deleted and
 * read messages.
 */
package app.chat.listener

import io.getstream.chat.android.client.utils.Result
import io.getstream.chat.android.client.models.Message

interface MessageListener {

    /**
     * Every callback has an empty default body, so an implementation overrides only the events it
     * handles.
     */
    fun onSendResult(result: Result<Message>) {
    }

    fun onReadResult(result: Result<Message>) {
    }

    fun onMessageAdded(message: Message) {
    }

    fun onMessageUpdated(message: Message) {
    }

    fun onMessageDeleted(message: Message) {
    }

    fun onMessageRead(message: Message) {
    }

    fun onSearchResult(result: Result<Message>) {
    }
}
