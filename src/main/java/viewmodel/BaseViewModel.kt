package viewmodel

import io.reactivex.Observable

/**
 * The store's [store.BaseViewModel] for the subclasses that name their states [stateStream]: the
 * actions given to dispatch reach them through actions(), and observeState gives [stateStream].
 */
abstract class BaseViewModel<A : Any, S : Any> : store.BaseViewModel<A, S>() {
    abstract val stateStream: Observable<S>

    override fun observeState(): Observable<S> = stateStream
}
