/*
 * Turns a user action into an action_happened analytics event. It adds the action type in
 * lowercase with spaces replaced by underscores, and the body as a JSON string, to the base
 * properties.
 */
package analytics.event

import app.common.toJsonObject
import java.util.Locale

class ActionEvent(
    private val actionType: String,
    private val body: Map<String, Any>
) : AnalyticsEvent(
    "action_happened",
    eventType = "event_type" to "action_happened"
) {

    override fun getProperties(): Map<String, Any?> {
        // On a key clash the right-hand map wins, so these keys override the base ones. "Play
        // Video" becomes "play_video".
        return super.getProperties() + mapOf(
            "action_type" to actionType.lowercase(Locale.ROOT).replace(" ", "_"),
            "action_payload" to body.toJsonObject().toString()
        )
    }
}
