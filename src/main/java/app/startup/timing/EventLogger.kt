/*
 * Receives named events with Bundle parameters, such as the startup tracker's report.
 */
package app.startup.timing

import android.os.Bundle

internal interface EventLogger {

    fun logEvent(eventName: String, params: Bundle)
}
