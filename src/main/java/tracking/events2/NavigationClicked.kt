/*
 * Tracking event whose only property is the clicked navigation label.
 */
package tracking.events2

import player.events.BasicPlayerEvent

class NavigationClicked(
  navigationLabel : String
) : BasicPlayerEvent(name = "Navigation Clicked") {
  init {
    setProperty("navigationLabel",navigationLabel)
  }
}
