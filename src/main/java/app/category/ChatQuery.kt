/*
 * Describes a GraphQL read of a chat token and chat user id that takes no variables, so writing
 * variables does nothing and all instances are interchangeable. The response is held in Data,
 * whose nullable chat holds two nullable strings. The result type is built around
 * ChatWrapperAdapter.
 */
package app.category

import app.adapter.ChatWrapperAdapter
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.p0_2
import app.schema.u0_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class ChatQuery : u0_2<ChatQuery.Data> {
    override fun b(): b_2<Data> = d_2.d(ChatWrapperAdapter, false, 1, null)

    override fun c(): String = QUERY_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality rests only on the exact runtime class because there are no fields, so any two
        // ChatQuery objects are equal.
        if (other == null || other::class != ChatQuery::class) return false
        return true
    }

    /**
     * Hashing the class keeps hashCode consistent with that class-only equality.
     */
    override fun hashCode(): Int = this::class.hashCode()

    // This query has no variables to write.
    override fun a(writer: g_2, customScalarAdapters: CustomScalarAdapters) {
    }

    class Chat(
        val token: String?,
        val chatUserId: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Chat) return false
            if (token != other.token) return false
            if (chatUserId != other.chatUserId) return false
            return true
        }

        override fun hashCode(): Int {
            // Either string may be null and then contributes 0; e.g. with both null the result is
            // 31*0+0=0.
            var result = token?.hashCode() ?: 0
            result = 31 * result + (chatUserId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Chat(token=$token, chatUserId=$chatUserId)"
    }

    class Data(
        val chat: Chat?
    ) : p0_2.a_2 {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (chat != other.chat) return false
            return true
        }

        override fun hashCode(): Int = chat.hashCode()

        override fun toString(): String = "Data(chat=$chat)"
    }

    companion object {
        const val OPERATION_ID: String = "56ef3b6616349a3069171273a06e53662deb1d85a70ec23ff78c91a5b02e6a93"

        /**
         * "chat: Chat" is a GraphQL alias, so the Chat field comes back under the key chat,
         * matching the Data property name.
         */
        val QUERY_DOCUMENT: String = "query ChatQuery " +
            "{ " +
                "chat: Chat " +
                "{ " +
                    "token " +
                    "chatUserId " +
                "} " +
            "}"

        const val OPERATION_NAME: String = "ChatQuery"
    }
}
