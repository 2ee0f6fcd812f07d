/*
 * Stream chat read-marking hook that only asks ChannelMarkReadHelper: it returns success when the
 * helper allows marking the channel, and otherwise an error naming the channel id.
 */
package app.reactions2

import app.channels.ChannelMarkReadHelper
import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.client.plugin.listeners.ChannelMarkReadListener
import io.getstream.chat.android.client.utils.Result

class ChannelReadMarker (
    private val channelMarkReadHelper: ChannelMarkReadHelper
) : ChannelMarkReadListener {

    override suspend fun markChannelRead(channelType: String, channelId: String): Result<Unit> {
        return if (channelMarkReadHelper.canMarkChannelAsRead(channelType, channelId)) {
            Result.success(Unit)
        } else {
            Result.error(ChatError("Can not mark channel as read with channel id: $channelId"))
        }
    }
}
