/*
 * Tracking event for switching livestreams. Its initializer stores the stream, media, channel,
 * position of the element, element type and favorite flag as properties.
 */
package tracking.events2

import player.events.BasicPlayerEvent

class LivestreamSwitchClicked(
  livestreamId: String?,
  mediaId: String?,
  channel: String?,
  channelId: String?,
  elementPosition: Int?,
  elementType: ElementType?,
  isFavorite: Boolean?,
) : BasicPlayerEvent(name = "Livestream Switch Clicked") {

  /**
   * Lists the UI elements a switch can start from, each with the lowercase string that goes into
   * the event.
   */
  enum class ElementType(private val value: String) {
    LOGO("logo"),
    EPG("epg"),
    CHANNEL_UP("channel_up"),
    CHANNEL_DOWN("channel_down"),
    VOICE_COMMAND("voice_command"),
    ;

    fun getValue():String {
      return value
    }
  }

  init {
    setProperty("livestreamId",livestreamId)
    setProperty("mediaId",mediaId)
    setProperty("channel",channel)
    setProperty("channelId",channelId)
    setProperty("elementPosition",elementPosition)
    // Stores the element type's string value, or null when no type is given.
    setProperty("elementType",elementType?.getValue())
    setProperty("isFavorite", isFavorite)
  }
}
