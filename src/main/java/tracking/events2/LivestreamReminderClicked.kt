/*
 * Tracking event named "Livestream Reminder Clicked" that stores the livestream, channel and asset
 * title as properties when it is built.
 */
package tracking.events2

import player.events.BasicPlayerEvent

class LivestreamReminderClicked(
  livestreamId: String?,
  channel: String?,
  channelId: String?,
  assetTitle: String?
) : BasicPlayerEvent(name = "Livestream Reminder Clicked") {
  init {
    setProperty("livestreamId", livestreamId)
    setProperty("channel", channel)
    setProperty("channelId", channelId)
    setProperty("assetTitle", assetTitle)
  }
}
