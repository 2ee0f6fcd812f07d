/*
 * Reads and writes ChatQuery.Data, which holds one chat object under the key chat and hands it to
 * ChatTokenAdapter through d_2.d and d_2.b. No !! is applied to chat, so if the key never appears,
 * Data is built with chat null.
 */
package app.adapter

import app.category.ChatQuery
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ChatWrapperAdapter : b_2<ChatQuery.Data> {
    override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): ChatQuery.Data {
        var chat: ChatQuery.Chat? = null
        while (true) {
            when (reader.E1(FIELD_NAMES)) {
                0 -> chat = d_2.b(
                    d_2.d(
                        ChatTokenAdapter, false, 1, null
                    )
                ).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> return ChatQuery.Data(chat)
            }
        }
    }

    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: ChatQuery.Data) {
        writer.B0("chat")
        d_2.b(
            d_2.d(
                ChatTokenAdapter, false, 1, null
            )
        ).toJson(writer, customScalarAdapters, value.chat)
    }

    private val FIELD_NAMES = listOf("chat")
}
