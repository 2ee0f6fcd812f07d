package store

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.subjects.PublishSubject

/**
 * A view model that is a [PlayerStore]: the actions handed to it (accept/dispatch) reach the
 * subclass through [actions], which builds the state that [observeState] gives.
 */
abstract class BaseViewModel<A : Any, S : Any> : ViewModel(), PlayerStore<A, S> {
    private val actions = PublishSubject.create<A>()

    protected fun actions(): Observable<A> = actions

    override fun accept(action: A) = actions.onNext(action)

    override fun apply(upstream: Observable<A>): ObservableSource<S> =
        observeState().mergeWith(upstream.doOnNext { accept(it) }.ignoreElements())
}
