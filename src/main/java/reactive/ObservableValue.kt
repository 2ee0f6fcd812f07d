package reactive

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** A source of values over time that a holder hands out. */
interface Disposable<T> {
    fun observe(): Observable<T>
}

/** Holds the latest value and replays it to each new observer before later updates. */
class ObservableValue<T : Any>(initialValue: T) {
    private val subject = BehaviorSubject.createDefault(initialValue)

    fun update(value: T) = subject.onNext(value)

    fun observe(): Observable<T> = subject.hide()
}
