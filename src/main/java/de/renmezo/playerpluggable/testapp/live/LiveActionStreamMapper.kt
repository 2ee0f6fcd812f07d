/*
 * Turns one live screen event into the full stream of live events for that screen. A failed EPG
 * result goes straight to error reporting. Any other event is emitted first, followed by the
 * merged output of EPG updates, player actions, entitlement checks, session changes, foreground
 * state, fullscreen state and four views of the player store. Each source is mapped into a
 * LiveEvent, and most sources switch to the Android main thread before mapping.
 */
package de.renmezo.playerpluggable.testapp.live

import app.screen.ScreenMode
import app.screen.WindowState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import de.renmezo.pluggable.core.apollo.EpgEvent
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2 as LiveAction
import de.renmezo.playerpluggable.testapp.live.LiveInteractor.PlaybackFlow.Stream.*
import de.renmezo.playerpluggable.testapp.live.LiveInteractor.PlaybackFlow.Stream.Transitions.*
import io.reactivex.android.schedulers.AndroidSchedulers
import store.PlayerStore
import java.util.concurrent.TimeUnit

class LiveActionStreamMapper(
    private val sliders: LiveInteractor,
    private val stateChanges: Observable<LiveInteractor.LiveEvent.StateChange>,
    private val playerEvents: Observable<LiveAction>,
    private val screenStore: PlayerStore<ScreenMode, WindowState>
) : (LiveInteractor.LiveEvent) -> ObservableSource<out LiveInteractor.LiveEvent> {

    /**
     * Returns an ObservableSource so it can be passed straight to flatMap.
     */
    override fun invoke(screenEvent: LiveInteractor.LiveEvent): ObservableSource<out LiveInteractor.LiveEvent> {
        // A failed EPG load is reported and re-emitted alone, so none of the live sources are
        // subscribed.
        if (screenEvent is LiveInteractor.LiveEvent.EpgResult.Failed) {
            sliders.reportEpgError(screenEvent.cause)
            return Observable.just(screenEvent)
        }

        // These lambdas lift raw values into LiveEvent subtypes for the merged sources below.
        val brandsLoaded = { it: List<EpgEvent> ->
            LiveInteractor.LiveEvent.EpgNowUpdate(it)
        }
        val liveActionWrapper: (LiveAction) -> LiveInteractor.LiveEvent = {
            LiveInteractor.LiveEvent.ActionEvent(it)
        }
        val enabledAction: ((Boolean) -> LiveInteractor.LiveEvent) = {
            LiveInteractor.LiveEvent.FullscreenChange(it)
        }

        // Built once per invocation and used only by the ready-state source.
        val toChannelRequest = ToChannelRequest(sliders)

        // Each player store source gets its own distinctUntilChanged argument, so one state change
        // emits only on the sources whose compared part changed. The two session sources differ in
        // debounce and mapping: changes within 500 ms yield one idle event, and changes within 1 s
        // yield one action. The entitlement source sees only EntitlementCheckRequired actions and
        // logs each result through PlaybackLogger. startWith emits the incoming event before any
        // merged value.
        return Observable.merge(listOf(
            stateChanges.observeOn(AndroidSchedulers.mainThread()),
            sliders.epgUpdates.distinctUntilChanged().map(brandsLoaded),
            playerEvents.filter(IsNotStopAction).map(liveActionWrapper),
            sliders.combineActionsWithEvents(
                Observable.just(screenEvent),
                playerEvents.ofType(LiveAction.EntitlementCheckRequired::class.java)
            ).doOnNext(PlaybackLogger),
            sliders.userSessionManager.plusChanges
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(ToIdleAction),
            sliders.applicationForegroundStateObservable
                .observeOn(AndroidSchedulers.mainThread())
                .map(ToVisibilityAction),
            screenStore.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged(SameCurrentId)
                .map(IsNotOtherState)
                .map(enabledAction),
            sliders.playerStore.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged(SameStateKey)
                .map(ToStateKey),
            sliders.playerStore.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged(SameEntitlement)
                .map(ToEntitlementEvent),
            sliders.playerStore.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged(SameFlagState)
                .map(ToPlaybackAction),
            sliders.playerStore.observeState()
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged(SameReadyState)
                .filter(IsReady)
                .map(toChannelRequest),
            sliders.userSessionManager.plusChanges
                .observeOn(AndroidSchedulers.mainThread())
                .distinctUntilChanged()
                .debounce(1, TimeUnit.SECONDS)
                .map(ToAction)
        )).startWith(screenEvent)
    }
}
