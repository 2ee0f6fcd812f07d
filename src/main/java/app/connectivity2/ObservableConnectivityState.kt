/*
 * Adapts ConnectivityObservable to ConnectivityState: state re-resolves on each read, and the
 * stream is the same observable instance.
 */
package app.connectivity2

import app.connectivity.ConnectivityType
import io.reactivex.Observable

internal class ObservableConnectivityState(
  private val connectivityObservable: ConnectivityObservable
) : ConnectivityState {

  override val state: ConnectivityType get() = connectivityObservable.currentState

  override val stateObservable: Observable<ConnectivityType> get() = connectivityObservable
}
