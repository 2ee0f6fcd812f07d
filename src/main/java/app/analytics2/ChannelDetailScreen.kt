/*
 * Builds a "Channel Detail" player event carrying the channel name and channel id properties.
 */
package app.analytics2

import player.events.NamedPlayerEvent

class ChannelDetailScreen(channel: String?, channelId: String?) : NamedPlayerEvent("Channel Detail") {
  init {
    setProperty("channel", channel)
    setProperty("channelId", channelId)
  }
}
