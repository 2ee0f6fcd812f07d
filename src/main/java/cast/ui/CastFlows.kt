/*
 * Emits whether casting is connectable, dropping consecutive repeats of a value.
 */
package cast.ui

import io.reactivex.Observable

fun CastControls.observeConnectable(): Observable<Boolean> {
    return observeState()
        .map(ConnectableFilter)
        .distinctUntilChanged()
}
