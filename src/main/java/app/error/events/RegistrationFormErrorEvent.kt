/*
 * Defines an "Error" event tagged registration_form_error. Its factory returns a GenericErrorEvent
 * whose payload holds that name and the throwable's toString text.
 */
package app.error.events

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import player.events.BasicPlayerEvent

class RegistrationFormErrorEvent : BasicPlayerEvent("Error") {
    init {
        setProperty("error", "registration_form_error")
    }

    companion object RegistrationFormErrorFactory {
        fun create(
            throwable: Throwable?,
        ): GenericErrorEvent {
            val metadata = buildJsonObject {
                put("error_name", "registration_form_error")
                // Null becomes JSON null rather than the string "null".
                put("throwable", throwable?.toString())
            }
            return GenericErrorEvent(metadata)
        }
    }
}
