package streams

import io.reactivex.Observable

/** A source whose outcomes observers follow through [observeResults] (the purchase interactor's results). */
interface Disposable<T> {
    fun observeResults(): Observable<T>
}
