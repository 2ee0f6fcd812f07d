/*
 * Tracking event that stores the search term and its result count when it is built.
 */
package tracking.events2

import player.events.BasicPlayerEvent

class SearchResultDisplayed(
  searchTerm : String,
  totalCount : Int
) : BasicPlayerEvent(name = "Search Result Displayed") {
  init {
    setProperty("searchTerm", searchTerm)
    setProperty("totalCount", totalCount)
  }
}
