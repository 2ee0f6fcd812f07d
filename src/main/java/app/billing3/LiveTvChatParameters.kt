/*
 * Holds a chat id and a numeric channel id together.
 */
package app.billing3

data class LiveTvChatParameters(
    val chatId: String,
    val channelId: Int
)
