/*
 * Folds configuration updates, ChannelReady actions, channel updates, timer expiry and ad-break
 * changes into one InternalState through reduce, and publishes its view state on stateStream.
 * reduce also performs the side effects: it dispatches seek and reload actions to playerStore, and
 * it starts or cancels the restart timer, whose expiry re-enters through restartRelay.
 */
package app.startup.state

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import viewmodel.BaseViewModel
import store.PlayerStore
import playback3.PlayerAction
import playback.PlayerState as PlayerState3
import timber.log.Timber

class InstantRestartViewModel(
    instantRestartObservable: Observable<InstantRestartConfiguration>,
    channelUpdatesObservable: Observable<ChannelUpdate>,
    playerStateObservable: Observable<PlayerState3>,
    private val playerStore: PlayerStore<PlayerAction, PlayerState3>
) : BaseViewModel<ChannelState, MeasureState>(), Disposable {

    /**
     * Seed for scan, so stateStream first emits EmptyState, with restart disabled and no ad.
     */
    private val internalState = InternalState(
        viewState = MeasureState.EmptyState,
        latestInstantRestartConfiguration = InstantRestartConfiguration.Disabled,
        isAdActive = false
    )

    /**
     * Timer expiry signal; the emitted value is ignored and each emission means
     * ConfigurationRefreshed.
     */
    private val restartRelay: io.reactivex.subjects.BehaviorSubject<Any> = io.reactivex.subjects.BehaviorSubject.create()

    private var timerDisposable: io.reactivex.disposables.Disposable = Disposables.disposed()

    private var subscription: io.reactivex.disposables.Disposable = Disposables.disposed()

    /**
     * The pipeline subscribes only when stateStream is first read; the BehaviorSubject then
     * replays the latest state to later subscribers.
     */
    private val viewStateRelay: io.reactivex.subjects.BehaviorSubject<MeasureState> by lazy {
        val relay = io.reactivex.subjects.BehaviorSubject.create<MeasureState>()
        val states: Observable<MeasureState> = Observable.merge<StateChange>(
            listOf(
                actions().publish {
                    it.ofType(ChannelState.ChannelReady::class.java)
                        .map { StateChange.TimerStarted }
                },

                instantRestartObservable
                    .map { StateChange.NewConfiguration(it) },

                channelUpdatesObservable
                    .map { StateChange.TimerCancelled },

                restartRelay
                    .map { StateChange.ConfigurationRefreshed },
                playerStateObservable.map { if (it.hasAdBreak) StateChange.AdStarted else StateChange.AdEnded }.distinctUntilChanged()
            )
        ).scan(internalState, ::reduce)
            .map {
                // During an ad the view shows EmptyState while reduce keeps the real view state,
                // which returns when the ad ends.
                if (it.isAdActive) MeasureState.EmptyState
                else it.viewState
            }

        // Any error, including one thrown in reduce, ends the pipeline after it is logged, and the
        // relay then stops updating.
        subscription = states.subscribe({ relay.onNext(it) }, { Timber.d(it) })

        relay
    }

    override val stateStream: Observable<MeasureState>
        get() = viewStateRelay

    /**
     * Called inside scan, so its player dispatches and timer changes run once per change, in
     * arrival order; TimerStarted while in EmptyState throws.
     */
    private fun reduce(currentState: InternalState, stateChange: StateChange): InternalState =
        when (stateChange) {
            is StateChange.TimerStarted -> when (currentState.viewState) {
                is MeasureState.MeasuredState.PendingState -> {
                    // Pending and Completed arise only while the latest configuration is Enabled,
                    // because every other path recomputes through toViewState.
                    val instantRestartConfiguration =
                        currentState.latestInstantRestartConfiguration as InstantRestartConfiguration.Enabled
                    val startTimestamp = instantRestartConfiguration.startTimestamp

                    playerStore.dispatch(PlayerAction.SeekToTimestamp(startTimestamp))

                    // Refresh once the restart window between start and end has elapsed
                    val duration = instantRestartConfiguration.endTimestamp.time -
                            instantRestartConfiguration.startTimestamp.time
                    // Example: a start of 1,000 ms and an end of 301,000 ms give a 300,000 ms
                    // timer, after which ConfigurationRefreshed reloads the player.
                    timerDisposable = Completable.timer(duration, TimeUnit.MILLISECONDS)
                        .subscribe({ restartRelay.onNext("") }, {
                            Timber.d(it)
                        })

                    currentState.copy(viewState = MeasureState.MeasuredState.CompletedState)
                }

                is MeasureState.MeasuredState.CompletedState -> {
                    // A second ChannelReady cancels the pending refresh, reloads at once and
                    // returns to Pending, so the next ChannelReady seeks again.
                    timerDisposable.dispose()

                    playerStore.dispatch(PlayerAction.Reload)

                    currentState.copy(viewState = MeasureState.MeasuredState.PendingState)
                }

                is MeasureState.EmptyState ->
                    error("State change ${StateChange.TimerStarted} must not be emitted when Instant Restart is disabled")
            }

            is StateChange.ConfigurationRefreshed -> {
                playerStore.dispatch(PlayerAction.Reload)
                // From the latest configuration, Enabled returns to PendingState and Disabled to
                // EmptyState.
                val viewState = toViewState(currentState.latestInstantRestartConfiguration)

                currentState.copy(viewState = viewState)
            }

            is StateChange.NewConfiguration -> {
                val instantRestartConfiguration = stateChange.configuration
                // An Enabled update keeps CompletedState so a running restart is not reset; any
                // other case recomputes, e.g. Completed plus Disabled gives EmptyState.
                val viewState =
                    if (currentState.viewState != MeasureState.MeasuredState.CompletedState ||
                        instantRestartConfiguration !is InstantRestartConfiguration.Enabled
                    ) {
                        toViewState(instantRestartConfiguration)
                    } else currentState.viewState

                // Stored even when the view state is kept, so later TimerStarted changes and
                // refreshes read it.
                currentState.copy(
                    viewState = viewState,
                    latestInstantRestartConfiguration = instantRestartConfiguration
                )
            }

            is StateChange.AdStarted -> {
                // Only the flag changes; the underlying view state is kept.
                currentState.copy(isAdActive = true)
            }

            is StateChange.AdEnded -> {
                currentState.copy(isAdActive = false)
            }

            is StateChange.TimerCancelled -> {
                // Cancels the timer and resets the view from the latest configuration, with no
                // player dispatch.
                timerDisposable.dispose()
                val viewState = toViewState(currentState.latestInstantRestartConfiguration)
                currentState.copy(viewState = viewState)
            }
        }

    override fun dispose() {
        timerDisposable.dispose()
        subscription.dispose()
    }

    /**
     * True only when both the current timer and the pipeline subscription are disposed.
     */
    override fun isDisposed(): Boolean = timerDisposable.isDisposed && subscription.isDisposed

    private data class InternalState(
        val viewState: MeasureState,
        val latestInstantRestartConfiguration: InstantRestartConfiguration,
        val isAdActive: Boolean
    )

    /**
     * Inputs: ad changes from player state, TimerCancelled from channel updates,
     * ConfigurationRefreshed from timer expiry, TimerStarted from ChannelReady.
     */
    private sealed class StateChange {

        object AdStarted : StateChange()
        object AdEnded : StateChange()

        object TimerCancelled : StateChange()
        data class NewConfiguration(val configuration: InstantRestartConfiguration) : StateChange()
        object ConfigurationRefreshed : StateChange()
        object TimerStarted : StateChange()
    }
}
