/*
 * Sends analytics events out to several trackers, and keeps a stored background timestamp that
 * decides when an app-opened event is tracked. Player, screen and segment events each take their
 * own route. Each first gets the lazily read toggle value as an extra property. It is then sent to
 * easyTracker and, depending on the event type, to the firebase, facebook, nielsen and tiktok
 * trackers and the event collector, with a breadcrumb logged. reset stores the current time, and
 * setAdvertisingId compares against that time, so the two share the one preference key.
 */
package app.tracking6

import android.content.SharedPreferences
import android.net.Uri
import app.analytics.BreadcrumbLog
import app.common.JsonUtils
import app.common.toJsonObject
import app.cmp.store.CmpDataStore
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import app.featureflags.FeatureFlagChecker
import javax.inject.Provider
import app.session3.UserSessionManager
import pr0.EasyTracker
import tracking2.ApplicationOpenEvent
import app.tracking.nielsen.NielsenTracker
import tracking.properties.PropertyMapper
import app.tracking.segment.AnalyticsTracker as FacebookTracker
import app.tracking.tiktok.TrackingController
import analytics.event.AnalyticsEvent
import analytics.event.ApplicationOpenedEvent
import de.ixviren.auth.session.UserSession
import de.renmezo.tracking.segment.event.AdAwareEvent
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.AuthenticationSuccessfulEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import player.events.BasePlayerEvent
import player.events.BasicPlayerEvent
import player.events.NamedPlayerEvent
import player.events.PayloadPlayerEvent
import tracking.events.AnalyticsTracker as TrackingAnalyticsTracker
import tracking.firebase.FirebaseTracker
import app.tracking9.EventTracker
import visitor.EventVisitor
import timber.log.Timber
import java.util.Date
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement

class AnalyticsTrackerImpl(
    private val easyTracker: EasyTracker,
    private val eventCollector: EventTracker,
    private val firebaseTracker: FirebaseTracker,
    private val facebookTracker: FacebookTracker,
    private val nielsenStaticTracker: NielsenTracker,
    private val tiktokTracker: TrackingController,
    private val cmpDataStore: Provider<CmpDataStore>,
    private val toggleRouter: Provider<FeatureFlagChecker>,
    private val sharedPreferences: Provider<SharedPreferences>,
    private val deviceUserPropertyProvider: UserSessionManager,
    private val visitor: EventVisitor
) : TrackingAnalyticsTracker {


    /**
     * Read once on first access and cached as a string for the life of this instance, so later
     * changes to playerRetryLimit are not picked up.
     */
    private val randomNumber by lazy {
        toggleRouter.get().playerRetryLimit.toString()
    }

    companion object {
        /**
         * 30 × 60 × 1000 = 1,800,000 ms.
         */
        private const val HALF_HOUR_MILLIS = 30L * 60L * 1000L
        private const val TRACKER_BACKGROUND_KEY = "TRACKER_BACKGROUND"
    }

    /**
     * apply writes the value in the background; setAdvertisingId reads it back under the same key.
     */
    private fun saveBackgroundTime() {
        sharedPreferences.get().edit().putLong(
            TRACKER_BACKGROUND_KEY,
            Date().time
        ).apply()
    }

    override fun handleDeepLink(uri: Uri) {
        easyTracker.trackDeepLink(uri)
        Timber.tag("DEEPLINK:").d(uri.toString())
    }

    /**
     * pass to the easy tracker
     * */

    override fun onEvent(event: BasePlayerEvent) {
        // Set before the type dispatch, so the event carries it whichever branch runs.
        event.setProperty("key_launch_darkly_user_random_number", randomNumber)
        when (event) {
            is BasicPlayerEvent -> {
                // App-open events only feed deep-link tracking and never reach
                // easyTracker.trackUnifiedEvent.
                if (event is ApplicationOpenEvent) {
                    // The `!!` throws NullPointerException when an app-open event has no uri.
                    handleDeepLink(event.uri!!)
                } else {
                    easyTracker.trackUnifiedEvent(event)
                }
            }

            is PayloadPlayerEvent -> {
                // Ignored event types
            }

            is NamedPlayerEvent -> {
                // Named player events count as screen views for the collector before they reach
                // easyTracker.
                eventCollector.trackScreenViewed()
                easyTracker.trackUnifiedEvent(event)
                BreadcrumbLog.captureAndLog(
                    event.name.orEmpty(),
                    event.getProperties().toString()
                )
            }
        }
    }

    /**
     * pass to the easy tracker
     * */
    override fun sendEvent(event: ScreenEvent) {
        event.addPropertyIfExists(randomNumber, "key_launch_darkly_user_random_number")
        firebaseTracker.sendEvent(event)
        facebookTracker.sendEvent(event)
        nielsenStaticTracker.sendEvent(event)
        tiktokTracker.sendEvent(event)
        // toSegmentEvent can yield null; then only easyTracker is skipped, because the four
        // trackers above have already received the event.
        event.toSegmentEvent()?.let { easyTracker.trackUnifiedEvent(it) }
        BreadcrumbLog.captureAndLog(event.name, event.toProperties().toString())
        eventCollector.trackScreenViewed()
    }

    /**
     * pass to the easy tracker
     * */
    override fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent) {
        easyTracker.trackMediaEvent(mediaTrackingEvent)
    }

    /**
     * Records the background time first, so the next setAdvertisingId measures the half hour from
     * this moment.
     */
    override fun reset() {
        saveBackgroundTime()
        eventCollector.trackApplicationBackground()

    }

    override fun onSessionChanged(userSession: UserSession) {
        deviceUserPropertyProvider.saveSession(userSession)

    }


    override fun trackAdEvent(event: AnalyticsEvent) {
        eventCollector.track(event)
    }

    override fun sendSegmentEvent(event: TrackingEvent2) {
        event.addPropertyIfExists(randomNumber, "key_launch_darkly_user_random_number")
        // All steps below use the visited result, not the original event.
        val visitedEvent = visitor.visit(event)

        firebaseTracker.sendSegmentEvent(visitedEvent)
        // Ad-aware events also pass their wrapped event to the collector, in addition to the
        // trackers below.
        if (visitedEvent is AdAwareEvent) {
            eventCollector.track(visitedEvent.event)
        }
        // Only successful authentication events reach the facebook and tiktok trackers.
        if (visitedEvent is AuthenticationSuccessfulEvent) {
            facebookTracker.sendSegmentEvent(visitedEvent)
        }
        if (visitedEvent is AuthenticationSuccessfulEvent) {
            tiktokTracker.sendSegmentEvent(visitedEvent)
        }
        BreadcrumbLog.logAndCapture(visitedEvent.name, visitedEvent.toProperties().toString())

        // easyTracker gets every visited event, after the other trackers.
        easyTracker.trackEvent(visitedEvent)
    }


    override fun setAdvertisingId(aaid: String?) {
        // Defaults to 0 when nothing is stored, so the first call after install always counts as
        // more than half an hour. Example: stored 1,000,000 and now 2,900,000 gives 2,900,000 >
        // 2,800,000, so the event is tracked.
        val backgroundTimeMillis =
            sharedPreferences.get().getLong(TRACKER_BACKGROUND_KEY, 0L)
        val halfHourPassed = Date().time > (backgroundTimeMillis + HALF_HOUR_MILLIS)
        if (halfHourPassed) {
            eventCollector.track(
                event = ApplicationOpenedEvent(
                    aaid = aaid ?: "",
                    tcString = cmpDataStore.get().getTcString("")
                )
            )
            // Resets the timestamp so that repeat calls within the next half hour track nothing.
            saveBackgroundTime()
        }
    }

    /**
     * The id is the JSON text of the mapped event properties. If encoding throws, the error is
     * logged twice, reported to the CRASHLYTICS reporter, and orEmpty turns the null into an empty
     * string.
     */
    override fun idFor(event: TrackingEvent2): String =
        event.toProperties()
            .let { PropertyMapper.map(it) }
            .let { it.toJsonObject() }
            .let { json ->
                try {
                    JsonUtils.json.encodeToString<JsonElement>(json)
                } catch (e: Exception) {
                    Timber.e(e, "Can't encode $json to JSON string")
                    ErrorReportingHub.reportError(
                        e,
                        reporters = arrayOf(ReporterType.CRASHLYTICS)
                    )
                    Timber.e(e, "Failed to encode $event")
                    null
                }
            }.orEmpty()


}
