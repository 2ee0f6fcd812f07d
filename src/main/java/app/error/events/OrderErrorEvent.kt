/*
 * Defines an "Error" event tagged order_error. Its factory records order details as JSON in a
 * GenericErrorEvent, so the order_error tag survives only as the payload's error_name entry.
 */
package app.error.events

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import player.events.BasicPlayerEvent

class OrderErrorEvent : BasicPlayerEvent("Error") {
    init {
        setProperty("error", "order_error")
    }

    companion object OrderErrorFactory {
        fun create(
            affiliation: String?,
            productId: String?,
            errorCode: String?,
            errorTitle: String?,
            total: Float?,
            subscriptionReactivation: Boolean?,
        ): GenericErrorEvent {
            val metadata = buildJsonObject {
                put("error_name", "order_error")
                put("affiliation", affiliation)
                put("productId", productId)
                put("errorCode", errorCode)
                put("errorTitle", errorTitle)
                // total is a Float written as a JSON number, so 9.99f becomes 9.99; null becomes
                // JSON null.
                put("total", total)
                put("subscriptionReactivation", subscriptionReactivation)
            }
            return GenericErrorEvent(metadata)
        }
    }
}
