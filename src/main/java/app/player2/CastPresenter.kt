/*
 * Connects the app's cast controls to the Cast framework and holds the result in one
 * BehaviorSubject of ChromecastState. Session manager callbacks move the connection and session
 * state; accept turns each CastLoadRequest into a call on the current session's remote media
 * client, a custom message or a state change. The session manager is looked up lazily, and that
 * first lookup also registers this object as its listener, so no session events arrive until
 * observeState, apply or a request first touches it. Every state change goes through update, which
 * copies the latest value.
 */
package app.player2

import android.content.Context
import android.view.Menu
import androidx.mediarouter.app.MediaRouteButton
import cast.ui.CastControls
import cast.ui.CastEventState
import cast.ui.CastLoadRequest
import cast.ui.ChromecastState
import cast.ui.SessionState
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import de.renmezo.pluggable.chromecast.data.ChromecastMessage
import de.renmezo.pluggable.chromecast.data.LanguageType
import de.renmezo.pluggable.chromecast.data.MESSAGE_NAMESPACE
import de.renmezo.pluggable.chromecast.data.SetAudioMessageData
import de.renmezo.pluggable.chromecast.data.SetTextMessageData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * Cast controls on the Cast framework: the session manager's events set the connection and
 * session state; load, seek, stop and track requests go to the connected receiver. As the app's
 * states read (CastStateHolder, isIdleOrConnecting), Ready is no session and Idle a connected one:
 * without a Cast device no session starts, so the state stays Ready and players open on the phone.
 */
class CastPresenter(private val context: Context) : CastControls, SessionManagerListener<CastSession> {

    /**
     * Seeded with Ready, so value always finds a state and new subscribers get one at once.
     */
    private val state = BehaviorSubject.createDefault(ChromecastState(connectionState = SessionState.Ready))
    private val disposables = CompositeDisposable()

    /**
     * If getting the shared Cast context fails, the failure is logged and this stays null; later
     * calls then skip their Cast work through the null checks.
     */
    private val sessionManager: SessionManager? by lazy {
        runCatching { CastContext.getSharedInstance(context).sessionManager }
            .onFailure { Timber.w(it, "Cast framework not available") }
            .getOrNull()
            ?.also { it.addSessionManagerListener(this, CastSession::class.java) }
    }

    /**
     * Read again on each use, so requests go to whichever session is current at that moment, or
     * nowhere.
     */
    private val session: CastSession? get() = sessionManager?.currentCastSession

    override val value: ChromecastState get() = state.value!!

    /**
     * Touching sessionManager here forces the lazy lookup, which registers the session listener
     * before anyone watches the state.
     */
    override fun observeState(): Observable<ChromecastState> = state.hide().also { sessionManager }

    override fun apply(upstream: Observable<CastLoadRequest>): ObservableSource<ChromecastState> {
        // The subscription is kept in disposables; apply returns the state stream, so requests go
        // in and states come out as one transformer.
        disposables.add(upstream.subscribe(::accept))
        return observeState()
    }

    /**
     * Without a session the client is null, and media, seek and stop requests are dropped; a media
     * request still records its pending id first.
     */
    override fun accept(t: CastLoadRequest) {
        val client = session?.remoteMediaClient
        when (t) {
            is CastLoadRequest.CastMediaInfo -> {
                // pendingRequest marks the load as in flight; only a successful load result clears
                // it and sets vasId and duration, and a failed one leaves it set.
                update { copy(pendingRequest = t.vasId) }
                // The content id is the vasId value or, without one, the asset id, and it is empty
                // if both are missing; a live vasId gets the live stream type.
                val media = MediaInfo.Builder(t.vasId?.value ?: t.assetId.orEmpty())
                    .setStreamType(if (t.vasId?.isLive == true) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
                    .build()
                client?.load(
                    MediaLoadRequestData.Builder().setMediaInfo(media).setAutoplay(t.playImmediately)
                        .setCurrentTime(t.position).build()
                )?.setResultCallback { result ->
                    if (result.status.isSuccess) update { copy(vasId = t.vasId, pendingRequest = null, duration = t.duration ?: 0L) }
                }
            }
            is CastLoadRequest.Seek -> client?.seek(MediaSeekOptions.Builder().setPosition(t.unit.toMillis(t.position)).build())
            is CastLoadRequest.Stop -> client?.stop()
            is CastLoadRequest.Release -> sessionManager?.endCurrentSession(true)
            is CastLoadRequest.AudioTrack -> send(ChromecastMessage.SetAudioMessage(SetAudioMessageData(LanguageType(t.language.language, t.language.role.roleName))))
            is CastLoadRequest.SubtitleTrack -> send(
                t.language?.let { ChromecastMessage.SetTextMessage(SetTextMessageData(LanguageType(it.language, it.role.roleName))) }
                    ?: ChromecastMessage.ClearTextMessage
            )
            is CastLoadRequest.DestinationChanged -> update {
                // Only the screen flags in the state change; nothing is sent to the receiver.
                copy(
                    isLiveScreenDisplayed = t.isLiveScreenDisplayed,
                    isAccountAreaDisplayed = t.isAccountAreaDisplayed,
                    isLoginOrRegistrationScreenDisplayed = t.isLoginOrRegistrationScreenDisplayed,
                )
            }
            is CastLoadRequest.ShowError, CastLoadRequest.Empty, CastLoadRequest.Error -> Unit
        }
    }

    private fun send(message: ChromecastMessage) {
        session?.sendMessage(MESSAGE_NAMESPACE, message.toJson())
    }

    /**
     * Example: copy(connectionState = Connecting) on the current state keeps every other field,
     * and the new state goes to all subscribers.
     */
    private fun update(change: ChromecastState.() -> ChromecastState) = state.onNext(value.change())

    override fun updateMenuItem(menu: Menu, itemId: Int) {
        // A failure while setting up the button is caught and ignored, so the menu item stays as
        // it was inflated.
        runCatching { CastButtonFactory.setUpMediaRouteButton(context, menu, itemId) }
    }

    override fun setMediaRouteButton(mediaRouteButton: MediaRouteButton) {
        runCatching { CastButtonFactory.setUpMediaRouteButton(context, mediaRouteButton) }
    }

    override fun onSessionStarting(session: CastSession) =
        update { copy(connectionState = SessionState.Connecting, sessionState = CastEventState.Starting) }

    /**
     * A started session counts as Idle, ready for a load, and the device's friendly name is stored
     * in the state.
     */
    override fun onSessionStarted(session: CastSession, sessionId: String) = update {
        copy(connectionState = SessionState.Idle, sessionState = CastEventState.Started, friendlyDeviceName = session.castDevice?.friendlyName)
    }

    override fun onSessionStartFailed(session: CastSession, error: Int) =
        update { copy(connectionState = SessionState.Failed, sessionState = CastEventState.Closed) }

    override fun onSessionEnding(session: CastSession) = Unit

    /**
     * Ending clears the loaded vasId and the device name and returns to Ready; pendingRequest and
     * duration are kept.
     */
    override fun onSessionEnded(session: CastSession, error: Int) =
        update { copy(connectionState = SessionState.Ready, sessionState = CastEventState.Ended, vasId = null, friendlyDeviceName = null) }

    override fun onSessionResuming(session: CastSession, sessionId: String) =
        update { copy(connectionState = SessionState.Connecting) }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) = update {
        copy(connectionState = SessionState.Idle, sessionState = CastEventState.Resumed, friendlyDeviceName = session.castDevice?.friendlyName)
    }

    /**
     * A failed resume goes back to Ready, while a failed start shows Failed.
     */
    override fun onSessionResumeFailed(session: CastSession, error: Int) =
        update { copy(connectionState = SessionState.Ready, sessionState = CastEventState.Closed) }

    /**
     * Only the session state changes; the connection state stays as it was.
     */
    override fun onSessionSuspended(session: CastSession, reason: Int) =
        update { copy(sessionState = CastEventState.Paused) }
}
