/*
 * Carries optional JSON metadata as a compact string property named errorPayload; null metadata
 * sets nothing.
 */
package app.error.events

import kotlinx.serialization.json.JsonObject
import player.events.BasicPlayerEvent

open class GenericErrorEvent(metadata: JsonObject?) : BasicPlayerEvent("Generic Error") {
    init {
        metadata?.let {
            setProperty("errorPayload", it.toString())
        }
    }
}
