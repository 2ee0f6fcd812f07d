/*
 * Relays another ConnectivityState's stream through a BehaviorSubject, so late subscribers get the
 * latest value, delivered on the Android main thread.
 */
package app.connectivity2

import app.connectivity.ConnectivityType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

internal class ObserveOnConnectivityState(
  private val connectivityState: ConnectivityState
) : ConnectivityState {

  private val subject = BehaviorSubject.create<ConnectivityType>()

  init {
    // Subscribes eagerly at construction and discards the returned Disposable.
    connectivityState.stateObservable.subscribe(subject)
  }

  override val state get() = connectivityState.state

  override val stateObservable: Observable<ConnectivityType>
    get() = subject.observeOn(AndroidSchedulers.mainThread())
}
