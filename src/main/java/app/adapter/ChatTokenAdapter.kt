/*
 * Reads and writes a ChatQuery.Chat with two fields, token and chatUserId, both passed through
 * d_2.i. Neither field gets !!, so a missing key leaves null in the Chat rather than throwing.
 */
package app.adapter

import app.category.ChatQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChatTokenAdapter : b_2<ChatQuery.Chat> {
    override fun fromJson(
        reader: d9.f_2,
        customScalarAdapters: CustomScalarAdapters
    ): ChatQuery.Chat {
        var token: String? = null
        var chatUserId: String? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> token = d_2.i.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> chatUserId = d_2.i.fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return ChatQuery.Chat(
                    token = token,
                    chatUserId = chatUserId
                )
            }
        }
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: ChatQuery.Chat) {
        writer.B0("token")
        d_2.i.toJson(writer, customScalarAdapters, value.token)
        writer.B0("chatUserId")
        d_2.i.toJson(writer, customScalarAdapters, value.chatUserId)
    }

    /**
     * The when in fromJson numbers token as 0 and chatUserId as 1, matching this order; keep the
     * list and the branches in step when adding or moving names.
     */
    private val FIELD_NAMES = listOf("token", "chatUserId")
}
