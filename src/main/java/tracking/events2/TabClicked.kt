/*
 * Tracking event that stores the label of the clicked tab.
 */
package tracking.events2

import player.events.BasicPlayerEvent

class TabClicked(
  tabLabel: String
) : BasicPlayerEvent(name = "Tab Clicked") {
  init {
    setProperty("tabLabel",tabLabel)
  }
}
