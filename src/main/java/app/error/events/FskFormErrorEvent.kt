/*
 * Defines an "Error" event tagged fsk_form_error. Its factory packs form element details into JSON
 * and returns a GenericErrorEvent rather than an instance of this class.
 */
package app.error.events

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import player.events.BasicPlayerEvent

class FskFormErrorEvent : BasicPlayerEvent("Error") {
    init {
        setProperty("error", "fsk_form_error")
    }

    companion object FskFormErrorFactory {
        fun create(
            elementName: String,
            screenName: String,
            elementAction: String,
            elementType: String,
            errorTitle: String?,
        ): GenericErrorEvent {
            val metadata = buildJsonObject {
                put("error_name", "fsk_form_error")

                put("elementName", elementName)
                put("screenName", screenName)
                put("elementAction", elementAction)
                put("elementType", elementType)
                // A null errorTitle is still written, as a JSON null, so the key is always
                // present.
                put("errorTitle", errorTitle)
            }

            return GenericErrorEvent(metadata)
        }
    }
}
