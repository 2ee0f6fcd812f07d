// Stand-in for Stream Chat's ChannelMarkReadHelper (the offline plugin's read helper; the Stream Chat SDK is not served
// by any registry): a channel can be marked read while it is watched and holds a message newer than the last read one.
package app.channels

import client.StreamClient

class ChannelMarkReadHelper(private val chatClient: StreamClient) {
    fun canMarkChannelAsRead(channelType: String, channelId: String): Boolean =
        chatClient.canMarkChannelAsRead(channelType, channelId)
}
