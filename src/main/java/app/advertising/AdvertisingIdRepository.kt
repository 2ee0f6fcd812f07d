/*
 * Keeps the latest usable advertising ID and refreshes it each time the app comes to the
 * foreground. A replayed stream starts at construction and stores each new distinct value for
 * synchronous reads through currentState and value. Calling dispose stops the stream.
 */
package app.advertising

import app.billing3.AdvertisingId
import app.common.AppVisibilityState
import app.common.Option
import app.common.Option.None
import app.common.ValueHolder
import app.common.filter
import app.common.map
import app.tracking.AdvertisingIdSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class AdvertisingIdRepository(
        private val advertisingIdProvider: () -> Single<Option<AdvertisingIdInfo>>,
        applicationForegroundObservable: Observable<AppVisibilityState>
) : ValueHolder<Option<AdvertisingId>>, AdvertisingIdSource, Disposable {

    override val currentState: Option<AdvertisingId>
        get() {
            return latestState
        }

    override val states: Observable<Option<AdvertisingId>>

    override val value: Option<AdvertisingId> get() = currentState

    private var subscription: Disposable? = null

    init {
        // autoConnect(0) connects at construction, before any subscriber, and keeps the connection
        // in subscription so dispose can end it. replay(1) gives late subscribers the last value.
        states = applicationForegroundObservable
                .filter { it.isInForeground }
                .flatMap {
                    // Each foreground event starts a new lookup, and flatMap lets overlapping
                    // lookups all emit. A result becomes None when tracking is limited or the id
                    // is blank.
                    advertisingIdProvider.invoke().toObservable()
                            .map { option ->
                                option
                                        .filter { !it.isLimitAdTrackingEnabled }
                                        .filter { !it.id.isBlank() }
                                        .map { AdvertisingId(it.id) }
                            }
                }
                .distinctUntilChanged { previous, current -> previous == current }
                .doOnNext { this.latestState = it }
                .replay(1)
                .autoConnect(0) { subscription = it }
    }

    private var latestState: Option<AdvertisingId> = None

    override fun dispose() {
        subscription?.dispose()
    }

    override fun isDisposed(): Boolean {
        // Reports false while no connection is stored.
        return subscription?.isDisposed ?: false
    }

}
