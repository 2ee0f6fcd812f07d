/*
 * Starts a live screen session. It loads the EPG for live channels with refresh disabled, turns
 * the result into a channel event, and expands that event into the live event stream.
 */
package de.renmezo.playerpluggable.testapp.live

import app.screen.ScreenMode
import app.screen.WindowState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import de.renmezo.playerpluggable.testapp.live.PlayerEvent2 as LiveAction
import de.renmezo.playerpluggable.testapp.live.LiveInteractor.PlaybackFlow.Stream.*
import de.renmezo.playerpluggable.testapp.live.LiveInteractor.PlaybackFlow.Stream.Transitions.*
import io.reactivex.android.schedulers.AndroidSchedulers as Schedulers
import store.PlayerStore

class LiveEntitlementLoader(
    private val sliders: LiveInteractor,
    private val stateChanges: Observable<LiveInteractor.LiveEvent.StateChange>,
    private val playerEvents: Observable<LiveAction>,
    private val screenStore: PlayerStore<ScreenMode, WindowState>
) : (LiveAction) -> ObservableSource<out LiveInteractor.LiveEvent> {

    override fun invoke(ptmdEvent: LiveAction): ObservableSource<out LiveInteractor.LiveEvent> {
        val channelLoad = sliders.getEpgForLiveChannels(allowRefresh = false)
        val toChannelEvent = ToChannelEvent(sliders)
        // Subscribers first see Loading, then the channel event or the error value from
        // ThrowableToError, then whatever LiveActionStreamMapper merges. onErrorReturn sits before
        // flatMap, so loading and mapping errors become an event. Errors raised inside the merged
        // live streams still terminate the result.
        val channelUpdate = channelLoad
            .map(toChannelEvent)
            .toObservable()
            .observeOn(Schedulers.mainThread())
            .onErrorReturn(ThrowableToError)
            .flatMap(LiveActionStreamMapper(sliders, stateChanges, playerEvents, screenStore))
            .startWith(LiveInteractor.LiveEvent.EpgResult.Loading.LOADING)

        return channelUpdate
    }

}
