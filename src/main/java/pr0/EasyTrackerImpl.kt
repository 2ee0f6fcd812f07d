/*
 * Forwards tracking calls to a TrackerDelegate, but holds them back until the user's consent is
 * known. Every public method launches a coroutine on the IO scope that first runs initialize().
 * Under a mutex, initialize() gives the delegate an initial context and an app context once, then
 * keeps refreshing the app context from the authentication flow. Track calls made before
 * onConsentsUpdated go into a bounded queue, tagged with the method they came from. When consent
 * arrives, the vendors are sent to the delegate and flushQueue replays the queue through the same
 * public methods.
 */
package pr0

import android.net.Uri
import app.sessionids.SessionIdsProducer
import de.jalrovik.easytracking.Vendor
import de.renmezo.tracking.segment.event.MediaTrackingEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import app.common.DispatcherProvider
import app.session.SessionEvent
import player.events.BasePlayerEvent
import javax.inject.Provider
import app.platform.AppVersion
import app.error.reporting2.ErrorReportingHub
import app.error.reporting2.ReporterType
import timber.log.Timber
import tr0.FirebaseIdsProvider
import app.livestate.LiveStateSource
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EasyTrackerImpl(
    private val delegate: TrackerDelegate,
    private val sessionIdsProducer: Provider<SessionIdsProducer>,
    private val authenticationProvider: Provider<LiveStateSource>,
    private val firebaseIdsProvider: Provider<FirebaseIdsProvider>,
    private val appVersion: Provider<AppVersion>,
    dispatcherProvider: DispatcherProvider,
) : EasyTracker {

    /**
     * Records which public method queued a value, so flushQueue can replay it on the same path;
     * PLAYBACK is shared by trackPlaybackEvent and trackMediaEvent.
     */
    private enum class QueueType { REGULAR, SCREEN, PLAYBACK, UNIFIED }
    private data class QueueEntry(val value: Any, val type: QueueType)

    /**
     * Set only at the end of initialize(), so a run that throws midway leaves it false and the
     * next call retries the whole setup.
     */
    private val initialized = AtomicBoolean(false)
    private val initMutex = Mutex()

    /**
     * Set to true by every onConsentsUpdated call and never cleared in this class, whatever the
     * individual vendors' consent is.
     */
    private val consentGiven = AtomicBoolean(false)
    private var queueFullReported = false

    /**
     * Registered under the CoroutineExceptionHandler key, where launch looks up the handler for
     * uncaught failures.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        TrackingExceptionHandler(CoroutineExceptionHandler)
    /**
     * SupervisorJob keeps one failing launch from cancelling the scope and its other coroutines,
     * including the authentication collector started in initialize().
     */
    private val scope = CoroutineScope(
        dispatcherProvider.ioDispatcher + SupervisorJob() + exceptionHandler,
    )

    /**
     * Last vendor list sent to the delegate; it is read and replaced only inside the synchronized
     * block of onConsentsUpdated.
     */
    private var vendors: List<Vendor> = emptyList()

    /**
     * Shared by the coroutines of all track calls, so it uses a concurrent deque.
     */
    private val queue = ConcurrentLinkedDeque<QueueEntry>()

    private suspend fun buildAppContext(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        fetchAccessToken()?.let { map.put(APP_CONTEXT_KEY_ADOBE_ACCESS_TOKEN, it) }

        // coroutineScope returns only after both async fetches finish, so the awaits below return
        // at once; if either fetch throws, coroutineScope rethrows and the caller never sets this
        // context.
        val (firebaseInstanceId, firebaseSessionId) = firebaseIdsProvider.get().let { provider ->
            coroutineScope {
                val instanceId = async { provider.fetchAppInstanceId() }
                val sessionId = async { provider.fetchSessionId() }
                instanceId to sessionId
            }
        }

        map.put(APP_CONTEXT_KEY_FIREBASE_INSTANCE_ID, firebaseInstanceId.await())
        map.put(APP_CONTEXT_KEY_FIREBASE_SESSION_ID, firebaseSessionId.await())

        if (Timber.treeCount > 0) {
            Timber.tag(TRACKING_TAG).i("AppContext contains properties: $map")
        }

        return map
    }

    /**
     * Any failure is reported and turned into null, so the token key is left out of the context
     * instead of aborting initialization.
     */
    private fun fetchAccessToken(): String? {
        return try {
            authenticationProvider.get().getStreamUrl()
        } catch (error: Throwable) {
            ErrorReportingHub.reportError(
                error,
                "Failed to obtain acme access token for easy tracker",
                arrayOf(ReporterType.CRASHLYTICS),
            )
            null
        }
    }

    private fun isConsentGiven() = consentGiven.get()

    /**
     * Values may be null here, unlike in the app context map.
     */
    private fun buildInitialContext(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put(INITIAL_CONTEXT_KEY_APP_VERSION, appVersion.get().baseVersion)
        put(INITIAL_CONTEXT_KEY_SESSION_INSTALLATION_ID, sessionIdsProducer.get().sessionInstallationId)
        fetchAccessToken()?.let { put(INITIAL_CONTEXT_KEY_ADOBE_ACCESS_TOKEN, it) }
    }.also {
        if (Timber.treeCount > 0) {
            Timber.tag(TRACKING_TAG).i("InitialContext contains properties: $it")
        }
    }

    /**
     * Session events are dropped before the consent check, so they are neither sent nor queued.
     */
    private fun shouldTrack(event: TrackingEvent2): Boolean = when (event) {
        is SessionEvent -> false
        else -> true
    }

    @Synchronized
    private fun reportQueueFull() {
        if (queueFullReported) return
        if (Timber.treeCount > 0) {
            Timber.tag(TRACKING_TAG).i("Sending queue full report for")
        }
        queueFullReported = true
        ErrorReportingHub.reportError(
            error = IllegalStateException("Tracking queue is full"),
            reporters = arrayOf(ReporterType.SENTRY, ReporterType.CRASHLYTICS),
        )
    }

    /**
     * Compares consent by position. For example, stored [A consenting, B not] and new [A
     * consenting, B consenting] gives true at index 1. An empty stored list counts as changed, so
     * the first call always forwards its vendors, even an empty list.
     */
    private fun hasVendorsChanged(newVendors: List<Vendor>): Boolean {
        return if (vendors.isEmpty() || newVendors.size != vendors.size) {
            true
        } else {
            newVendors.indices.any { index ->
                vendors[index].isConsent() != newVendors[index].isConsent()
            }
        }
    }

    // A full queue drops the entry and reports the overflow once
    private fun enqueue(entry: QueueEntry) {
        // ConcurrentLinkedDeque.size walks the whole deque, which stays cheap because the deque is
        // capped at 100.
        if (queue.size >= 100) {
            reportQueueFull()
            return
        }
        queue.offer(entry)
    }

    /**
     * The mutex serializes concurrent first calls, and the flag check inside it lets later callers
     * return without redoing the setup. The delegate gets the initial context before the app
     * context.
     */
    private suspend fun initialize(): Unit = initMutex.withLock {
        if (initialized.get()) return

        if (Timber.treeCount > 0) {
            Timber.tag(TRACKING_TAG).i("Initializing EasyTracker")
        }

        delegate.initialize(buildInitialContext())

        val appContext = buildAppContext()
        delegate.setAppContext(appContext)

        // Rebuilds and sets the app context on every emission of the authentication flow
        scope.launch {
            authenticationProvider.get().observeIsPlus().collect {
                delegate.setAppContext(buildAppContext())
            }
        }

        initialized.set(true)
    }

    /**
     * Each call returns immediately. The action runs later on the IO dispatcher once setup is
     * done, and an exception from either step goes to exceptionHandler.
     */
    private fun runWhenInitialized(action: () -> Unit) {
        scope.launch {
            initialize()
            action.invoke()
        }
    }

    private fun flushQueue() {
        // Without consent, the queue is left untouched.
        if (isConsentGiven().not() || queue.isEmpty()) return

        if (Timber.treeCount > 0) {
            Timber.tag(TRACKING_TAG).i("Flushing ${queue.size} events after consent is fetched")
        }

        // poll returns null once the deque is empty, which ends the sequence. Each entry is
        // re-sent through the public method for its type; that method launches a new coroutine and
        // checks consent again. A value of an unexpected type fails the safe cast and is dropped.
        generateSequence { queue.poll() }.forEach {
            when (it.type) {
                QueueType.REGULAR -> (it.value as? TrackingEvent2)?.let { event -> trackEvent(event) }
                // A PLAYBACK value may be a TrackingEvent2 or a MediaTrackingEvent, so both casts
                // are tried and each forwards only a value of its own type.
                QueueType.PLAYBACK -> {
                    (it.value as? TrackingEvent2)?.let { event -> trackPlaybackEvent(event) }
                    (it.value as? MediaTrackingEvent)?.let { event -> trackMediaEvent(event) }
                }
                QueueType.SCREEN -> (it.value as? ScreenEvent)?.let { event -> trackScreen(event) }
                QueueType.UNIFIED -> (it.value as? BasePlayerEvent)?.let { event -> trackUnifiedEvent(event) }
            }
        }
    }

    /**
     * Deep links, like push tokens, skip the consent check and the queue.
     */
    override fun trackDeepLink(uri: Uri) = runWhenInitialized {
        delegate.trackDeepLink(uri)
    }

    override fun trackUnifiedEvent(event: BasePlayerEvent) = runWhenInitialized {
        if (isConsentGiven()) {
            delegate.trackUnifiedEvent(event)
            if (Timber.treeCount > 0) {
                Timber.tag(TRACKING_TAG).i("Tracking: $event")
            }
        } else {
            if (Timber.treeCount > 0) {
                Timber.tag(TRACKING_TAG).i("Consent has not been given, enqueuing event for tracking later: $event")
            }
            enqueue(QueueEntry(event, QueueType.UNIFIED))
        }
    }

    override fun trackScreen(event: ScreenEvent) = runWhenInitialized {
        if (isConsentGiven()) {
            delegate.trackScreen(event)
            if (Timber.treeCount > 0) {
                Timber.tag(TRACKING_TAG).i("Tracking screen: $event")
            }
        } else {
            if (Timber.treeCount > 0) {
                Timber.tag(TRACKING_TAG).i("Consent has not been given, enqueuing event for tracking later: $event")
            }
            enqueue(QueueEntry(event, QueueType.SCREEN))
        }
    }

    override fun trackMediaEvent(mediaTrackingEvent: MediaTrackingEvent) = runWhenInitialized {
        if (isConsentGiven()) {
            delegate.trackMediaEvent(mediaTrackingEvent)
        } else {
            if (Timber.treeCount > 0) {
                Timber.tag(TRACKING_TAG)
                    .i("Consent has not been given, enqueuing event for tracking later: $mediaTrackingEvent")
            }
            enqueue(QueueEntry(mediaTrackingEvent, QueueType.PLAYBACK))
        }
    }

    override fun trackEvent(event: TrackingEvent2) = runWhenInitialized {
        if (shouldTrack(event)) {
            if (isConsentGiven()) {
                delegate.trackEvent(event)
                if (Timber.treeCount > 0) {
                    Timber.tag(TRACKING_TAG).i("Tracking event: $event")
                }
            } else {
                if (Timber.treeCount > 0) {
                    Timber.tag(TRACKING_TAG).i("Consent has not been given, enqueuing event for tracking later: $event")
                }
                enqueue(QueueEntry(event, QueueType.REGULAR))
            }
        }
    }

    override fun trackPlaybackEvent(event: TrackingEvent2) = runWhenInitialized {
        if (isConsentGiven()) {
            delegate.trackPlaybackEvent(event)
        } else {
            if (Timber.treeCount > 0) {
                Timber.tag(TRACKING_TAG).i("Consent has not been given, enqueuing event for tracking later: $event")
            }
            enqueue(QueueEntry(event, QueueType.PLAYBACK))
        }
    }

    /**
     * Consent is flagged before the vendor update and the flush, so track calls that run from here
     * on go straight to the delegate.
     */
    override fun onConsentsUpdated(vendors: List<Vendor>) = runWhenInitialized {
        if (Timber.treeCount > 0) {
            Timber.tag(TRACKING_TAG).i("EasyTracker received user consents")
        }

        consentGiven.set(true)

        // Holding the monitor keeps the comparison and the assignment of vendors together when
        // consent updates arrive at the same time.
        synchronized(this@EasyTrackerImpl) {
            if (hasVendorsChanged(vendors)) {
                this.vendors = vendors

                if (Timber.treeCount > 0) {
                    Timber.tag(TRACKING_TAG).i("Enabling EasyTracker with ${vendors.size} vendors")
                }

                delegate.setVendors(vendors)
            }
        }

        // Runs after the vendors are set, so replayed events reach a delegate that already has
        // them.
        flushQueue()
    }

    override fun registerPushToken(token: String) = runWhenInitialized {
        delegate.registerPushToken(token)
    }

    /**
     * Logs and reports each exception that escapes a coroutine launched in scope, which covers the
     * work of all public methods and the authentication collector.
     */
    class TrackingExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            if (Timber.treeCount > 0) {
                Timber.tag(TRACKING_TAG).i("Failed tracking because of: $exception")
            }
            ErrorReportingHub.reportError(
                error = exception,
                reporters = arrayOf(ReporterType.CRASHLYTICS, ReporterType.SENTRY),
            )
        }
    }

    /**
     * The two access token keys hold the same string, so the initial context and the app context
     * use one key name.
     */
    companion object {
        private const val APP_CONTEXT_KEY_ADOBE_ACCESS_TOKEN = "joynAccessToken"
        private const val APP_CONTEXT_KEY_FIREBASE_INSTANCE_ID = "firebaseAppInstanceId"
        private const val APP_CONTEXT_KEY_FIREBASE_SESSION_ID = "firebaseSessionId"
        private const val INITIAL_CONTEXT_KEY_ADOBE_ACCESS_TOKEN = "joynAccessToken"
        private const val INITIAL_CONTEXT_KEY_APP_VERSION = "appVersion"
        private const val INITIAL_CONTEXT_KEY_SESSION_INSTALLATION_ID = "sessionInstallationId"
        private const val TRACKING_TAG = "EasyTracker"
    }
}
