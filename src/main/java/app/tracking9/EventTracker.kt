/*
 * Sends analytics events to an event collector API on the IO dispatcher instead of the caller's
 * thread. Each event is first given the tracker's session, application and platform context plus
 * the current screen-view count, then its non-null properties go to the event's path. Errors are
 * reported rather than thrown, and trackScreenViewed advances the count seen by later events.
 */
package app.tracking9

import analytics.event.AnalyticsEvent
import app.common.ApplicationProperties
import app.common.DispatcherProvider
import app.error.reporting2.ErrorReportingHub
import app.platform.Platform
import app.session.SessionIdProvider
import de.renmezo.tracking.eventcollector.repository.EventCollectorApi
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sessions.SessionIdsProducer
import timber.log.Timber

class EventTracker(
    private val trackerApi: EventCollectorApi,
    private val sessionIdProvider: SessionIdProvider,
    private val applicationProperties: ApplicationProperties,
    private val sessionIdsProducer: SessionIdsProducer,
    private val platform: Platform,
    private val dispatcherProvider: DispatcherProvider
) {

    private var screenViewIndex = AtomicInteger(0)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later events still run.
     */
    private val scope = CoroutineScope(dispatcherProvider.ioDispatcher + SupervisorJob())

    private fun fillEventContext(event: AnalyticsEvent) {
        event.sessionIdProvider = sessionIdProvider
        event.applicationProperties = applicationProperties
        event.sessionIdsProducer = sessionIdsProducer
        // Read when the coroutine runs, not when track is called, so a screen view recorded in
        // between may already count.
        event.sessionIndex = screenViewIndex.get()
        event.platform = platform
    }


    fun trackApplicationBackground() {
        Timber.d("applicationBackground")
    }

    fun trackScreenViewed() {
        val index = screenViewIndex.incrementAndGet()
        Timber.d("trackScreenViewedIndex index : $index")
    }

    fun track(event: AnalyticsEvent) {
        scope.launch {
            try {
                fillEventContext(event)
                // properties without a value are not sent
                val finalProperties = mutableMapOf<String, Any>()
                event.getProperties().entries.forEach {
                    val value = it.value
                    if (null != value)
                        finalProperties[it.key] = value
                }
                val path = event.path
                trackerApi.send(path, finalProperties)
                Timber.d("Event Collector: event reported successfully ${event.eventType}, Event.Body => $finalProperties")
            } catch (e: Throwable) {
                // Any Throwable, including a send failure, goes to ErrorReportingHub and is not
                // rethrown.
                ErrorReportingHub.reportError(e)
            }
        }
    }
}
