/*
 * Gates tracking events on user consent and forwards them to every consumer. The tracking toggle
 * is folded into a consent state. While that state is ENABLED or OPT_IN, events from the
 * advertising sources and from onEvent are merged and passed on. On OPT_OUT only a final Refreshed
 * and Closed pair is sent. Subscriptions start in the constructor and last until dispose.
 */
package app.tracking7

import de.renmezo.pluggable.core.tracking.TrackingToggle
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import rx.disposables.plusAssign

/** The consumers that get every tracking event while consent allows it: the trackers AppProviders puts together. */
typealias TrackingConsumers = tracking.TrackerComposite

class ConsentTracker
(
    trackingEnabledState: TrackingToggle,
    factory: AdvertisingSources,
    consumers: TrackingConsumers
) : TrackingListener
{
    private enum class ConsentState
    {
        UNDEFINED,
        ENABLED,
        DISABLED,
        OPT_OUT,
        OPT_IN
    }

    // BehaviorRelay replays its latest event to each new subscriber, so after an OPT_OUT then
    // OPT_IN the last onEvent value is sent again.
    private val subject: Relay<TrackingEvent3> = BehaviorRelay.create()
    private val disposables = CompositeDisposable()

    init
    {
        // switchMap subscribes to this anew on each consent change.
        val merged = Observable.mergeArray(*factory.sources.toTypedArray(), subject)

        // Folds the tracking toggle into a consent state; a repeated value for the current state is a bug.
        val states: Observable<ConsentState> =
            trackingEnabledState
                .observe()
                .scan(ConsentState.UNDEFINED)
                { state, value ->
                    when (state)
                    {
                        ConsentState.UNDEFINED -> if (value) ConsentState.ENABLED else ConsentState.DISABLED
                        // Example: the toggle emitting false, true, false gives UNDEFINED (the
                        // seed), DISABLED, OPT_IN, OPT_OUT, and a second false after DISABLED
                        // throws.
                        ConsentState.DISABLED -> if (value) ConsentState.OPT_IN else unexpectedState(state, value)
                        ConsentState.ENABLED -> if (value) unexpectedState(state, value) else ConsentState.OPT_OUT
                        ConsentState.OPT_OUT -> if (value) ConsentState.OPT_IN else unexpectedState(state, value)
                        ConsentState.OPT_IN -> if (value) unexpectedState(state, value) else ConsentState.OPT_OUT
                    }
                }

        val events: Observable<TrackingEvent3> =
            states
                .filter { it != ConsentState.UNDEFINED && it != ConsentState.DISABLED }
                .switchMap {
                    when (it)
                    {
                        ConsentState.ENABLED -> merged.startWith(TrackingEvent3.Launched)
                        ConsentState.OPT_OUT -> Observable.just(TrackingEvent3.Refreshed, TrackingEvent3.Closed)
                        ConsentState.OPT_IN -> merged.startWith(Observable.just(TrackingEvent3.Launched, TrackingEvent3.Dismissed))
                        else -> throw IllegalStateException("BUG: $it not expected here!")
                    }
                }

        // Each consumer gets its own subscription, so the toggle and the sources are subscribed
        // once per consumer.
        consumers.forEach { disposables += events.subscribe(it) }
    }

    private fun unexpectedState(state: ConsentState, changeToEnabled: Boolean): Nothing
    {
        throw IllegalStateException("Bug: Internal state is $state and new tracking state is $changeToEnabled")
    }

    override fun isDisposed() = disposables.isDisposed
    override fun dispose() = disposables.dispose()
    override fun onEvent(event: TrackingEvent3) = subject.accept(event)
}
