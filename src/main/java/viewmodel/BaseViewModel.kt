package viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject

/**
 * A view model that reduces the actions [A] given to [dispatch] into the states [S] of
 * [stateStream]; subclasses build the stream from [actions]. Composed onto a stream of actions, it
 * dispatches them and gives the states.
 */
abstract class BaseViewModel<A : Any, S : Any> : ViewModel(), ObservableTransformer<A, S> {
    private val actions = PublishSubject.create<A>()

    abstract val stateStream: Observable<S>

    protected fun actions(): Observable<A> = actions

    fun dispatch(action: A) = actions.onNext(action)

    override fun apply(upstream: Observable<A>): ObservableSource<S> =
        stateStream.mergeWith(upstream.doOnNext { dispatch(it) }.ignoreElements())
}
