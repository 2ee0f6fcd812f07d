/*
 * Forwards screen and segment events to Firebase Analytics and to an automation tracker, and
 * applies user consent to analytics and ad storage. Each event is flattened through PropertyMapper
 * into a Bundle before it is logged, and ScreenViewEvent and EventMarker instances are filtered
 * out. Consent updates run on the IO dispatcher under a supervisor job, so a failed update is
 * logged and reported without cancelling later ones. App tracking events that arrive through
 * onEvent are ignored.
 */
package tracking.firebase

import androidx.core.os.bundleOf
import app.common.DispatcherProvider
import app.common.mapToPairArray
import app.error.reporting2.ErrorReportingHub
import app.events.EventObserver
import app.tracking7.TrackingEvent3 as AppTrackingEvent
import app.session3.UserSessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import de.renmezo.tracking.segment.event.EventMarker
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.ScreenViewEvent
import de.renmezo.tracking.segment.event.TrackingEvent2 as TrackEvent
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber
import tracking.events.AutomationTracker
import tracking.events.SegmentEventSink
import tracking.properties.PropertyMapper

class FirebaseTracker(
    private val analytics: FirebaseAnalytics,
    private val deviceUserPropertyProvider: UserSessionManager,
    dispatcherProvider: DispatcherProvider,
    private val uiAutomationEventReporter: AutomationTracker,
) : SegmentEventSink, EventObserver<AppTrackingEvent> {
    // Consent updates run off the main thread; failures are logged and reported.
    private val scope =
        CoroutineScope((SupervisorJob() + dispatcherProvider.ioDispatcher) + ConsentErrorHandler(CoroutineExceptionHandler))

    /**
     * Screen events are logged under the fixed name screen_view and then mirrored to the
     * automation tracker. Filtered events produce no log at all.
     */
    override fun sendEvent(event: ScreenEvent) {
        if (shouldTrackScreen(event)) {
            val bundle = event.toProperties()
                .run(PropertyMapper::map)
                .mapToPairArray()
                .let { bundleOf(*it) }
            analytics.logEvent("screen_view", bundle)
            uiAutomationEventReporter.track(event)
            Timber.d("§§§§§ Track screen |> $event")
        }
    }

    override fun onEvent(event: AppTrackingEvent) {
        // No-op
    }

    override fun sendSegmentEvent(event: TrackEvent) {
        if (shouldTrackEvent(event)) {
            val eventBundle = event.toProperties()
                .run(PropertyMapper::map)
                .mapToPairArray()
                .let { bundleOf(*it) }

            // The name is lowercased and spaces become underscores, for example "Video Start"
            // becomes video_start.
            analytics.logEvent(toEventName(event), eventBundle)
            uiAutomationEventReporter.track(event)
            Timber.d("§§§§§ Track event |> $event")
        }
    }

    fun updateConsents(consents: List<ConsentItem>) {
        // launch returns at once and the IO dispatcher is multithreaded, so rapid successive calls
        // may finish in any order.
        scope.launch {
            // Analytics storage follows only GOOGLE_ANALYTICS_4, and ad storage follows the other
            // seven vendors.
            val analytics = computeConsent(consents, FirebaseVendor.essentialVendors)
            val ads = computeConsent(consents, FirebaseVendor.optionalVendors)

            // The local analytics value shadows the property, so the qualified this is needed to
            // reach the Firebase instance.
            this@FirebaseTracker.analytics.setConsent(
                mapOf(
                    ConsentType.ANALYTICS_STORAGE to analytics,
                    ConsentType.AD_STORAGE to ads,
                ),
            )

            // Default parameters are set before collection is enabled. When consent is denied,
            // earlier defaults are not cleared, and collection is only switched off.
            val analyticsEnabled = analytics == ConsentStatus.GRANTED
            if (analyticsEnabled) {
                val bundle = deviceUserPropertyProvider.buildAnalyticsAttributes()
                    .mapToPairArray()
                    .let { bundleOf(*it) }
                this@FirebaseTracker.analytics.setDefaultEventParameters(bundle)
            }
            this@FirebaseTracker.analytics.setAnalyticsCollectionEnabled(analyticsEnabled)
        }
    }

    private fun computeConsent(
        allConsents: List<ConsentItem>,
        googleVendors: List<FirebaseVendor>,
    ): ConsentStatus {
        // A vendor counts as denied if no item has its tagId or if its first matching item lacks
        // consent. For example, items for two of the seven optional vendors deny ads even if both
        // are granted.
        return when {
            // If it is denied for one, consent will be denied for all.
            googleVendors.any { vendor ->
                val consent = allConsents.find { it.id == vendor.tagId }
                consent == null || !consent.hasConsent
            } -> {
                ConsentStatus.DENIED
            }
            else -> ConsentStatus.GRANTED
        }
    }

    private fun shouldTrackScreen(event: ScreenEvent): Boolean {
        return when (event) {
            is ScreenViewEvent -> false
            else -> true
        }
    }

    private fun shouldTrackEvent(event: TrackEvent): Boolean {
        return when (event) {
            is EventMarker -> false
            else -> true
        }
    }

    private fun toEventName(event: TrackEvent): String {
        return event.name.lowercase().replace(' ', '_')
    }

    /**
     * Keyed as the scope's exception handler, so any exception in a consent coroutine is logged
     * and reported here.
     */
    class ConsentErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("Error setting firebase tracker consents", exception)
            ErrorReportingHub.reportError(exception)
        }
    }

    /**
     * One user consent decision, matched to FirebaseVendor.tagId through id.
     */
    data class ConsentItem(val id: String, val hasConsent: Boolean)

    private companion object
}
