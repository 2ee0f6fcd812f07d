/*
 * Both fields default to null, and EventOverData is another name for this same type.
 */
package playback3

data class EventIsOver(val eventTitle: String? = null, val backgroundImageUrl: String? = null)

typealias EventOverData = EventIsOver
