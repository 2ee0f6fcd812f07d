// Stand-in for Stream Chat's message model (io.getstream.chat.android.client.models.Message; the Stream Chat SDK is
// not served by any registry): only the members the app's callers use.
package io.getstream.chat.android.client.models

import java.util.Date

data class Message(
    val id: String = "",
    val cid: String = "",
    val user: User = User(),
    val text: String = "",
    val type: String = "regular",
    val attachments: List<Any> = emptyList(),
    val createdAt: Date? = null,
    val latestReactions: List<Reaction> = emptyList(),
    val reactionCounts: Map<String, Int> = emptyMap(),
)

/** A reaction of [type] by [userId] on the message [messageId]. */
data class Reaction(
    val messageId: String = "",
    val type: String = "",
    val score: Int = 1,
    val userId: String = "",
    val user: User? = null,
)

/** A channel member and its role in the channel. */
data class Member(val user: User, val channelRole: String? = null) {
    val userId: String get() = user.id
}

/** A channel: its type and id (cid "type:id"), members, messages and cooldown. */
data class Channel(
    val type: String = "",
    val id: String = "",
    val members: List<Member> = emptyList(),
    val messages: List<Message> = emptyList(),
    val cooldown: Int = 0,
    val frozen: Boolean = false,
) {
    val cid: String get() = "$type:$id"
}
