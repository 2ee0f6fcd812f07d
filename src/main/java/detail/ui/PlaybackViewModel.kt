/*
 * Decides how a detail screen starts playback. It turns purchase, login, subscription and
 * app-state signals into flags, and emits PlaybackEvent values on eventSubject for the screen to
 * act on. startPlayback either emits an entitlement event straight away for logged-in users or
 * loads entitlements first. evaluateState reads the flags set by the screen and by the init
 * subscriptions, and picks at most one action. A pending MediaPlayerKey becomes an
 * OpenMediaPlayerScreen event once its resume position is fetched, and onCleared disposes every
 * subscription.
 */
package detail.ui

import androidx.lifecycle.ViewModel

import de.renmezo.pluggable.core.cover.PlayableCover
import de.renmezo.pluggable.navigation.model.EntryPoint
import de.renmezo.pluggable.navigation.model.MediaPlayerKey
import de.renmezo.tracking.segment.event.TrackingEvent2
import de.renmezo.tracking.segment.event.VodPlaybackRequestedEvent

import billing.PurchaseFlowResult

import app.billing.PurchaseInteractor

import app.common.AppStateHolder
import app.common.ContentRepository

import app.content.model.EntitlementInfo
import app.content.model.StreamType
import app.content.model.isRvodPlaybackRestricted

import app.player.resume.PlaybackResumeReporter

import app.playback.solvetia.PendingPlayback
import app.playback.solvetia.PlaybackItem
import app.playback.solvetia.SolveTiaEvents
import app.playback.solvetia.SolveTiaResult

import app.session2.UserSessionManager

import epg.model.ResumeEntry

import detail.ui.PlaybackViewModel.PlaybackEvent.*

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import rx.disposables.addTo

import scheduling.SchedulerProvider as BackgroundSchedulers

import io.reactivex.subjects.PublishSubject

import schedulers.UiSchedulers as MainThreadSchedulers

import timber.log.Timber

internal class PlaybackViewModel(
    private val userSessionManager: UserSessionManager,
    paymentInteractor: PurchaseInteractor,
    private val resumeManager: PlaybackResumeReporter,
    private val entitlementsRepository: ContentRepository
) : ViewModel() {

    /**
     * purchased follows the latest purchase result, so a later result that is not Success sets it
     * back to false.
     */
    private var purchased: Boolean = false
    private var subscribed: Boolean = false
    /**
     * Any emission on the login stream sets this to true, and nothing in this class resets it.
     */
    var loggedIn: Boolean = false
        private set

    var playbackActive: Boolean = false
    var assetId: String? = null
    var startRequested: Boolean = false
    var trackingRequested: Boolean = false
    var pendingMediaKey: MediaPlayerKey? = null
    var resumeSuppressed: Boolean = false
    var forceReset: Boolean = false
    var playbackSuppressed: Boolean = false

    private val disposables: CompositeDisposable = CompositeDisposable()
    private var eventDisposable: Disposable = Disposables.empty()
    private var entitlementsDisposable: Disposable = Disposables.empty()
    val eventSubject: PublishSubject<PlaybackEvent> = PublishSubject.create()

    init {
        // Purchase results are observed on the main thread, so purchased is written there.
        paymentInteractor.observeResults()
            .subscribeOn(BackgroundSchedulers.background())
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe { purchased = it is PurchaseFlowResult.Success }
            .addTo(disposables)
        userSessionManager.authManager.loginStream
            .subscribe { loggedIn = true }
            .addTo(disposables)
        userSessionManager.plusChanges
            .subscribe { subscribed = true }
            .addTo(disposables)
        // Any relay emission clears resumeSuppressed, which evaluateState sets after it publishes
        // PlaybackStart.
        AppStateHolder.relay.subscribe { resumeSuppressed = false }.addTo(disposables)

        // Only a Failure result with a queued PendingPlayback is acted on. For the three details
        // entry points, take() hands the queued item over in the event, while other entry points
        // are only logged.
        eventDisposable = SolveTiaEvents.subject.subscribe { data ->
            when (data?.result) {
                SolveTiaResult.Failure -> {
                    if (PendingPlayback.hasItem()) {
                        when (data.entryPoint) {
                            EntryPoint.SERIES_DETAILS,
                            EntryPoint.MOVIE_DETAILS,
                            EntryPoint.COMPILATION_DETAILS -> { publish(HandleSolveTiaAuthentication(PendingPlayback.take())) }
                            else -> { Timber.d("Entry point ${data.entryPoint} not handled in Detail page.") }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    sealed class PlaybackEvent {
        data class HandleEntitlementInfoUpdate(
                val mediaPlayerKey: MediaPlayerKey,
                val trackingEvent: TrackingEvent2,
                val isRegistrationRequired: Boolean? = null,
                val isResuming: Boolean
        ) : PlaybackEvent()

        data class OpenSolveTiaScreenForDeeplinks(
                val mediaPlayerKey: MediaPlayerKey,
                val trackingEvent: TrackingEvent2,
                val isRegistrationRequired: Boolean?
        ) : PlaybackEvent()

        data class HandleSolveTiaAuthentication(val playbackItem: PlaybackItem?) : PlaybackEvent()
        data class OpenMediaPlayerScreen(val mediaPlayerKey: MediaPlayerKey) : PlaybackEvent()

        object PlaybackStart : PlaybackEvent()
        object Dismiss : PlaybackEvent()
    }

    /**
     * The key is cleared before its resume state is loaded, so a repeated evaluateState call
     * cannot open the same key twice.
     */
    private fun consumePendingKey() {
        pendingMediaKey?.let {
            pendingMediaKey = null
            loadResumeEntry(it)
        }
    }

    private fun publish(event: PlaybackEvent) {
        eventSubject.onNext(event)
    }

    /**
     * Emits nothing unless both the pending key and its tracking event exist. The key is not
     * cleared here, so consumePendingKey can still use it later.
     */
    private fun publishTracking() {
        val key = pendingMediaKey
        val trackingEvent = key?.videoRequestedTrackingEvent

        if (key != null && trackingEvent != null) {
            publish(OpenSolveTiaScreenForDeeplinks(key, trackingEvent, true))
        }
    }

    /**
     * A failed lookup falls back to position 0, so the player still opens from the start. The
     * video value is assigned again on the copy from the original key.
     */
    private fun loadResumeEntry(mediaPlayerKey: MediaPlayerKey) {
        val assetId = mediaPlayerKey.assetId
        resumeManager.fetchResumeState(assetId)
            .observeOn(MainThreadSchedulers.mainThread())
            .onErrorReturn { ResumeEntry(assetId, 0) }
            .subscribe { entry ->
                val mediaKey = mediaPlayerKey.copy(position = entry.position)
                    .apply { video = mediaPlayerKey.video }
                publish(OpenMediaPlayerScreen(mediaKey))
            }
            .addTo(disposables)
    }

    /**
     * Branches are checked in priority order and at most one runs per call. For example, with
     * trackingRequested and startRequested both true, the first call publishes tracking and clears
     * trackingRequested, and the second call publishes PlaybackStart. The pending key is consumed
     * only when neither request flag is set.
     */
    fun evaluateState() {
        // This is true only when resume was suppressed by an earlier start, a plus change was
        // seen, the user is now plus, and no purchase succeeded.
        val shouldReset: Boolean = resumeSuppressed && subscribed && userSessionManager.isPlusUser() && !this.purchased

        when {
            this.trackingRequested -> { publishTracking(); this.trackingRequested = false }
            this.startRequested -> { publish(PlaybackStart); this.startRequested = false; this.resumeSuppressed = true }

            purchased || shouldReset || forceReset -> { consumePendingKey() }
        }
    }

    fun dismiss() {
        publish(Dismiss)
    }

    private fun fetchEntitlements(
            cover: PlayableCover,
            mediaPlayerKey: MediaPlayerKey,
            vodPlaybackRequestedEvent: VodPlaybackRequestedEvent,
            isResuming: Boolean
    ) {
        // Disposing the earlier request means only the latest call's result is published.
        entitlementsDisposable.dispose()
        entitlementsDisposable = entitlementsRepository.loadContent(cover.playableId.orEmpty(), StreamType.VOD)
            .observeOn(MainThreadSchedulers.mainThread())
            .subscribe({
                    entitlementInfo: EntitlementInfo ->
                publish(HandleEntitlementInfoUpdate(mediaPlayerKey, vodPlaybackRequestedEvent, entitlementInfo.isRvodPlaybackRestricted(), isResuming))
            }, {
                    error: Throwable ->
                Timber.e(error, "Could not fetch entitlements info for: ${cover.playableId}")
                publish(HandleEntitlementInfoUpdate(mediaPlayerKey, vodPlaybackRequestedEvent, null, isResuming))
            })
    }

    fun startPlayback(
            cover: PlayableCover,
            mediaPlayerKey: MediaPlayerKey,
            vodPlaybackRequestedEvent: VodPlaybackRequestedEvent,
            isResuming: Boolean
    ) {
        // Logged-in users skip the entitlement lookup and get null for the restriction flag; only
        // other users get it from loadContent.
        if (userSessionManager.isLoggedIn()) {
            publish(HandleEntitlementInfoUpdate(mediaPlayerKey, vodPlaybackRequestedEvent, null, isResuming))
        } else {
            fetchEntitlements(cover, mediaPlayerKey, vodPlaybackRequestedEvent, isResuming)
        }
    }

    /**
     * Ends the init subscriptions, any pending resume lookups, the SolveTia listener and any
     * entitlement request.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        eventDisposable.dispose()
        entitlementsDisposable.dispose()
    }
}
