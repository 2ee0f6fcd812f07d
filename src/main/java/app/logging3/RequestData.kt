/*
 * Immutable record of one logged request: its name, when it was logged and its extra key-value
 * data.
 */
package app.logging3

import java.util.Date

data class RequestData(
    val name: String,
    val time: Date,
    val extraData: Map<String, String>
)
