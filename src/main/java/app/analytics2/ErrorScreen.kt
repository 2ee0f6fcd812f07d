/*
 * Builds an "Error" player event that stores the given screen name under "error".
 */
package app.analytics2

import player.events.NamedPlayerEvent

class ErrorScreen(screenName: String) : NamedPlayerEvent("Error") {
  init {
    setProperty("error", screenName)
  }
}
