package de.renmezo.playerpluggable.testapp.live

import app.screen.ScreenMode
import app.screen.WindowState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import de.renmezo.pluggable.core.apollo.EpgEvent
import schedulers.Schedulers
import store.PlayerStore
import java.util.concurrent.TimeUnit

/**
 * Used as a flatMap function: each screen event becomes one merged stream of follow-up live
 * events.
 */
class LiveActionStreamMapper(
    private val sliders: SliderComponents,
    private val stateChanges: Observable<SliderComponents.LiveEvent.StateChange>,
    private val playerEvents: Observable<LiveAction>,
    private val screenStore: PlayerStore<ScreenMode, WindowState>
) : (SliderComponents.LiveEvent) -> ObservableSource<out SliderComponents.LiveEvent> {

    override fun invoke(screenEvent: SliderComponents.LiveEvent): ObservableSource<out SliderComponents.LiveEvent> {
        // A failed EPG result is reported and re-emitted alone, so none of the other sources below
        // get subscribed for it.
        if (screenEvent is SliderComponents.LiveEvent.EpgResult.Failed) {
            sliders.reportEpgError(screenEvent.cause)
            return Observable.just(screenEvent)
        }

        val brandsLoaded = { it: List<EpgEvent> ->
            SliderComponents.LiveEvent.EpgNowUpdate(it)
        }
        val liveActionWrapper: (LiveAction) -> SliderComponents.LiveEvent = {
            SliderComponents.LiveEvent.ActionEvent(it)
        }
        val enabledAction: ((Boolean) -> SliderComponents.LiveEvent) = {
            SliderComponents.LiveEvent.FullscreenChange(it)
        }

        // Built once per incoming event and shared by every ready-state emission of this stream.
        val toChannelRequest = ToChannelRequest(sliders)

        // startWith emits screenEvent before anything from the merged sources, whose items
        // interleave in no fixed order. The session state is watched twice, debounced 500 ms and 1
        // s, each mapped differently. Every player-store branch applies its own
        // distinctUntilChanged, so a single state change can produce several events.
        return Observable.merge(listOf(
            stateChanges.observeOn(Schedulers.mainThread()),
            sliders.epgUpdates.distinctUntilChanged().map(brandsLoaded),
            playerEvents.filter(IsNotStopAction).map(liveActionWrapper),
            sliders.combineActionsWithEvents(
                Observable.just(screenEvent),
                playerEvents.ofType(LiveAction.EntitlementCheckRequired::class.java)
            ).doOnNext { PlaybackLogger.log(it.qualifier()) },
            sliders.userSessionManager.sessionStateObservable
                .observeOn(Schedulers.mainThread())
                .distinctUntilChanged()
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(ToIdleAction),
            sliders.applicationForegroundStateObservable
                .observeOn(Schedulers.mainThread())
                .map(ToVisibilityAction),
            screenStore.stateObservable
                .observeOn(Schedulers.mainThread())
                .distinctUntilChanged(SameCurrentId)
                .map(IsNotOtherState)
                .map(enabledAction),
            sliders.playerStore.stateObservable
                .observeOn(Schedulers.mainThread())
                .distinctUntilChanged(SameStateKey)
                .map(ToStateKey),
            sliders.playerStore.stateObservable
                .observeOn(Schedulers.mainThread())
                .distinctUntilChanged(SameEntitlement)
                .map(ToEntitlementEvent),
            sliders.playerStore.stateObservable
                .observeOn(Schedulers.mainThread())
                .distinctUntilChanged(SameFlagState)
                .map(ToPlaybackAction),
            sliders.playerStore.stateObservable
                .observeOn(Schedulers.mainThread())
                .distinctUntilChanged(SameReadyState)
                .filter(IsReady)
                .map(toChannelRequest),
            sliders.userSessionManager.sessionStateObservable
                .observeOn(Schedulers.mainThread())
                .distinctUntilChanged()
                .debounce(1, TimeUnit.SECONDS)
                .map(ToAction)
        )).startWith(screenEvent)
    }
}
