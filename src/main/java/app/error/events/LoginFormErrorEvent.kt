/*
 * Defines an "Error" event tagged login_form_error. Its factory instead returns a
 * GenericErrorEvent whose payload names the error and holds the throwable's text.
 */
package app.error.events

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import player.events.BasicPlayerEvent

class LoginFormErrorEvent : BasicPlayerEvent("Error") {
    init {
        setProperty("error", "login_form_error")
    }

    companion object LoginFormErrorFactory {
        fun create(
            throwable: Throwable?,
        ): GenericErrorEvent {
            val errorPayload = buildJsonObject {
                put("error_name", "login_form_error")

                // A null throwable yields a JSON null, not the text "null".
                put("throwable", throwable?.toString())
            }

            return GenericErrorEvent(errorPayload)
        }
    }
}
