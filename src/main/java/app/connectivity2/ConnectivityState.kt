/*
 * Exposes a network state snapshot and a stream of its changes.
 */
package app.connectivity2

import app.connectivity.ConnectivityType
import io.reactivex.Observable

interface ConnectivityState {

  val state: ConnectivityType

  val stateObservable: Observable<ConnectivityType>
}
