// Stand-in for Stream Chat's events (io.getstream.chat.android.client.events; the Stream Chat SDK is not served by
// any registry): the events the client hands its subscribers.
package io.getstream.chat.android.client.events

import io.getstream.chat.android.client.models.Message
import io.getstream.chat.android.client.models.Reaction
import io.getstream.chat.android.client.models.User
import java.util.Date

sealed class ChatEvent(val type: String, val createdAt: Date = Date())

class ConnectedEvent(val me: User) : ChatEvent("health.check")

class DisconnectedEvent : ChatEvent("connection.disconnected")

class UserUpdatedEvent(private val user: User) : ChatEvent("user.updated") {
    fun user(): User = user
}

class NewMessageEvent(val cid: String, val message: Message) : ChatEvent("message.new")

class ReactionNewEvent(val cid: String, val message: Message, val reaction: Reaction) : ChatEvent("reaction.new")
