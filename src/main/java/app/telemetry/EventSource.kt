/*
 * Contract for a telemetry source that attaches to and detaches from an Application and exposes
 * LogMessage events.
 */
package app.telemetry

import android.app.Application
import app.events.LogMessage
import io.reactivex.Observable

interface EventSource {
    fun register(application: Application)

    fun unregister(application: Application)

    fun observeEvents(): Observable<LogMessage>
}
