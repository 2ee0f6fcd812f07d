/*
 * Sends a fragment's tracking events once per resume. onCreate stores a screen event built from
 * the abstract naming hooks, onResume dispatches each stored, unsent event to the tracker, and
 * onPause marks them unsent again so the next resume repeats them. On pause, a flag copied from
 * the activity's isChangingConfigurations is saved in the bundle and restored in onViewCreated, so
 * the first resume after a rotation sends nothing. While the fragment is resumed, bottom
 * navigation clicks are also reported as CTA events.
 */
package de.ixviren.common.ui.mobile

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.layout2.BottomNavigationHost as BottomNavProvider
import de.ixviren.common.ui.mobile.transition.GraphFragment
import app.featureflags2.FlagResolver as FeatureFlags
import app.tracking8.EventCollector as ListViewedEventCollector
import tracking.firebase.FirebaseTracker
import de.renmezo.tracking.segment.event.CtaClickEvent
import de.renmezo.tracking.segment.event.ScreenEvent
import de.renmezo.tracking.segment.event.TrackingEvent2
import tracking.events.AnalyticsTracker as Tracker
import player.events.NamedPlayerEvent
import app.agof.AgofCode

/**
 * This base fragment is used to send repeatable tracking events during resume/pause lifecycle calls.
 */
abstract class TrackingAwareFragment : GraphFragment() {

    enum class EventTarget {
        SCREEN, // applies for ScreenEvent && NamedPlayerEvent
        TRACK // applies for TrackingEvent2
    }

    /**
     * Idle means a slot has nothing to send; ScreenEventSet holds one event and whether it has
     * gone out since the last pause.
     */
    sealed class ScreenEventStatus {
        object Idle : ScreenEventStatus()

        /**
         * Does nothing on Idle; otherwise re-arms the event so the next dispatchIfUnsent sends it
         * again.
         */
        fun resetSent() {
            if (this is ScreenEventSet)
                wasSend = false
        }

        /**
         * Runs function at most once per arming, because sendCorrectStatus sets wasSend after
         * sending.
         */
        fun dispatchIfUnsent(function: (ScreenEventSet) -> Unit) {
            if (this is ScreenEventSet && !wasSend) {
                function(this)
            }
        }

        data class ScreenEventSet(val event: Any, val target: EventTarget, var wasSend: Boolean) :
            ScreenEventStatus()
    }

    /**
     * True when the previous pause was for a configuration change; it holds back exactly one
     * dispatch.
     */
    private var configurationChangeHappen = false
    /**
     * While a subclass keeps this set, resumes send nothing and stored events stay unsent, so they
     * go out on the first dispatch after it is cleared.
     */
    protected var shouldSkipEvent = false
    protected val tracker: Tracker by inject()
    protected val firebaseTracker: FirebaseTracker by inject()
    protected val bottomNavProvider: BottomNavProvider by inject()
    protected val featureFlags: FeatureFlags by inject()
    protected val collector: ListViewedEventCollector by inject()

    /**
     * These defaults feed the ScreenEvent built in onCreate, so a subclass must change them before
     * calling super.onCreate.
     */
    protected var path: String = "/"
    protected var referrer: String? = "-1"

    protected var uri: String? = null

    /**
     * AGOF RTL tracking code associated with given fragment screen
     */
    abstract fun trackingAgofCode(): AgofCode

    /**
     * Name associated with given fragment, which will be used in
     * event sent to [Tracker] during [onCreate]
     */
    abstract fun trackingName(): String

    /**
     * [ScreenEvent.screenName] field value
     */
    abstract fun trackingScreenName(): String

    /**
     * [ScreenEvent.assetId] field value
     */
    protected open fun trackingAssetId(): String = "no_asset_id"

    /**
     * Consumed by the next ScreenEvent sent: sendCorrectStatus copies the map into it and then
     * empties it, so each set of values goes out once.
     */
    protected var etProperties: Map<String, Any> = mapOf()

    companion object {
        const val CONFIGURATION_CHANGE_HAPPEN = "configurationChangeHappen"
        const val ET_PARAM_ASSET_ID = "assetId"
        const val ET_PARAM_LIVE_STREAM_ID = "livestreamId"
        const val ET_PARAM_MEDIA_ID = "mediaId"
        const val ET_PARAM_MEDIA_TITLE = "mediaTitle"
        const val ET_PARAM_ASSET_TITLE = "assetTitle"
        const val ET_PARAM_TOPIC = "topic"
        const val ET_PARAM_PROMOTION = "promotion"
        const val ET_PARAM_STEP = "step"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val event = ScreenEvent(
            trackingName(),
            trackingScreenName(),
            referrer,
            path,
            trackingAssetId(),
            trackingAgofCode(),
            uri
        )
        if (!uri.isNullOrEmpty()) {
            tracker.handleDeepLink(Uri.parse(uri))
        }
        setLifeCycleAwareEvent(event)
        // Drops properties set before creation, so only values added afterwards reach the first
        // screen event.
        etProperties = mapOf()
    }

    /**
     * Sets tracking event that will be send during [onResume] call.
     * During [onPause] call, the relevant status will be
     * reset, so event can be send repeatable.
     */
    fun setLifeCycleAwareEvent(event: Any?, target: EventTarget = EventTarget.SCREEN) {
        // Replaces the target's slot with a fresh unsent event, or with Idle for null, so a new
        // event is sent even if the previous one already went out this resume.
        when (target) {
            EventTarget.SCREEN -> {
                this.screenEventStatus = when {
                    event == null -> ScreenEventStatus.Idle
                    // A ScreenEvent flagged isNoValue is treated like null.
                    event is ScreenEvent && event.isNoValue -> ScreenEventStatus.Idle
                    else -> ScreenEventStatus.ScreenEventSet(event, target, false)
                }
            }
            EventTarget.TRACK -> {
                this.trackEventStatus = when (event) {
                    null -> ScreenEventStatus.Idle
                    else -> ScreenEventStatus.ScreenEventSet(event, target, false)
                }
            }
        }

        // Once resumed, onResume has already run, so the event is sent now; otherwise the next
        // onResume sends it.
        if (isResumed) {
            sendLifeCycleAwareEventIfConditionsOk()
        }
    }

    /**
     * Checks if configuration change happen already, or [shouldSkipEvent] is set
     * and sends event to [tracker] if conditions are ok.
     */
    private fun sendLifeCycleAwareEventIfConditionsOk() {
        if (!configurationChangeHappen && !shouldSkipEvent) {
            screenEventStatus.dispatchIfUnsent(::sendCorrectStatus)
            screenAgofEventStatus.dispatchIfUnsent(::sendCorrectStatus)
            trackEventStatus.dispatchIfUnsent(::sendCorrectStatus)
        }
        // Cleared even when sending was skipped, so a configuration change suppresses only one
        // dispatch.
        configurationChangeHappen = false
    }

    /**
     * Sends the stored event to [tracker] according to its target and marks it as sent.
     */
    private fun sendCorrectStatus(it: ScreenEventStatus.ScreenEventSet) {
        when (it.target) {
            EventTarget.SCREEN -> when (val event = it.event) {
                is ScreenEvent -> {
                    // Rebuilt at send time so it carries the current etProperties rather than
                    // those present when the event was stored.
                    val realEvent = ScreenEvent(
                        event.name,
                        event.screenName,
                        event.referrer,
                        event.path,
                        event.assetId,
                        event.agofCode,
                        event.uri,
                        etProperties
                    )
                    tracker.sendEvent(realEvent)
                    etProperties = mapOf()
                }
                is NamedPlayerEvent -> {
                    tracker.onEvent(event)
                }
            }
            EventTarget.TRACK -> {
                when (val event = it.event) {
                    is TrackingEvent2 -> {
                        tracker.sendSegmentEvent(event)
                    }
                }
            }
        }
        // Set even when no branch matched, so an event of another type is not retried before the
        // next pause.
        it.wasSend = true
    }

    override fun onResume() {
        sendLifeCycleAwareEventIfConditionsOk()
        super.onResume()
        // Listeners live only between resume and pause. For example, tapping an item titled Home
        // sends a CtaClickEvent named Home with this fragment's screen name.
        bottomNavProvider.getBottomNavigationView()?.let { navView ->
            attachMenuListener(navView) {
                tracker.sendSegmentEvent(
                    CtaClickEvent(
                        elementName = it.title.toString(),
                        elementPosition = "bottom navigation",
                        elementType = "button",
                        screenName = trackingScreenName()
                    )
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Re-arms every slot, so returning to this fragment resends the same ScreenEvent.
        screenEventStatus.resetSent()
        screenAgofEventStatus.resetSent()
        trackEventStatus.resetSent()
        // Re-read on every pause: true for a rotation and false for a normal leave.
        configurationChangeHappen = getConfigurationChangeHappen()
        bottomNavProvider.getBottomNavigationView()?.let(::clearMenuListener)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Carries the flag to the recreated instance, whose onViewCreated reads it back.
        outState.putBoolean(CONFIGURATION_CHANGE_HAPPEN, configurationChangeHappen)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onViewCreated runs before onResume, so a restored true suppresses the first resume after
        // recreation. With no saved state, the field keeps its value.
        updateConfigurationChangeHappen(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun updateConfigurationChangeHappen(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            configurationChangeHappen =
                savedInstanceState.getBoolean(CONFIGURATION_CHANGE_HAPPEN, false)
        }
    }

    protected fun getConfigurationChangeHappen(): Boolean {
        return activity?.isChangingConfigurations ?: false
    }

    /**
     * All slots start Idle, so nothing is sent until setLifeCycleAwareEvent stores an event.
     */
    private var screenEventStatus: ScreenEventStatus = ScreenEventStatus.Idle
    private var screenAgofEventStatus: ScreenEventStatus = ScreenEventStatus.Idle
    private var trackEventStatus: ScreenEventStatus = ScreenEventStatus.Idle
}
