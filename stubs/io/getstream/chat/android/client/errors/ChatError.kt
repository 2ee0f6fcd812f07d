// Stand-in for Stream Chat's ChatError (Stream Chat is not served by any registry): a failed chat call's message.
package io.getstream.chat.android.client.errors

open class ChatError(val message: String? = null, val cause: Throwable? = null) {
    override fun toString() = "ChatError($message)"
}
