/*
 * An "Error" event tagged memory_warning, carrying no further data.
 */
package app.error.events

import player.events.BasicPlayerEvent

class MemoryWarningEvent : BasicPlayerEvent("Error") {
    init {
        setProperty("error", "memory_warning")
    }
}
