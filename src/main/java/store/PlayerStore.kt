package store

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Consumer

/**
 * A store of state [S] driven by actions [A]: actions go in through [accept] (or [dispatch]),
 * or are transformed as a stream; the state is read through [observeState].
 */
interface PlayerStore<A : Any, S : Any> : ObservableTransformer<A, S>, Consumer<A> {
    fun observeState(): Observable<S>

    fun dispatch(action: A) = accept(action)
}
