package mapper

import app.interceptor2.MessageInterceptor
import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.User
import java.util.UUID

/**
 * Prepares an outgoing chat message: it gets its channel's cid ("type:id"), an id when it has none
 * ("userId-uuid") and, as author, the client's user when one is connected, else the given user.
 */
class AgeRatingMapper(private val clientUser: User?) : MessageInterceptor {
    override fun intercept(message: Message, channelId: String, channelType: String, user: User): Message {
        val author = clientUser ?: user
        return message.copy(
            id = message.id.ifBlank { "${author.id}-${UUID.randomUUID()}" },
            cid = "$channelType:$channelId",
            user = author
        )
    }
}
