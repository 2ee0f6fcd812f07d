package app.disposable

import io.reactivex.Observable

/** A source of events of type [T] that a listener can be asked for. */
interface Disposable<T> {
    fun locationChanges(): Observable<T>
}
