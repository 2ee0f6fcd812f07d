/*
 * Declares one hook that maps a message, given its channel id, type and user, to a Message.
 */
package app.interceptor2

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User

interface MessageInterceptor {
    fun intercept(message: Message, channelId: String, channelType: String, user: User): Message

}
