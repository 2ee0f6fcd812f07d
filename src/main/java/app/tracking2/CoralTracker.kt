/*
 * Sends each core tracking event to every registered NativeTracker. track launches a coroutine on
 * the main dispatcher under a SupervisorJob. That coroutine passes the payload's JSON string to
 * each tracker in turn. A tracker that throws is logged and skipped, and the rest still receive
 * the event.
 */
package app.tracking2

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import de.renmezo.oasisplayer.tracking.coral.OasisCoreTrackingProvider
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import oasis.support.Logger

class CoralTracker : OasisCoreTrackingProvider, CoroutineScope {
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    /**
     * Trackers may be added or removed while a send loop runs, and a tracker added twice is kept
     * once.
     */
    private val trackers = CopyOnWriteArraySet<NativeTracker>()

    fun addTracker(tracker: NativeTracker) {
        trackers.add(tracker)
    }

    fun removeTracker(tracker: NativeTracker) {
        trackers.remove(tracker)
    }

    override fun track(eventName: String, payload: JsonObjectWrapper) {
        launch {
            trackers.forEach { tracker ->
                runCatching {
                    tracker.send(eventName, payload.jsonString)
                }.onFailure {
                    Logger.w("Coral native error: $it")
                }
            }
        }
    }
}
