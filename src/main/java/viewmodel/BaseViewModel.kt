package viewmodel

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A view model that reduces the actions [A] given to [dispatch] into the states [S] of
 * [stateStream]; subclasses build the stream from [actions].
 */
abstract class BaseViewModel<A : Any, S : Any> : ViewModel() {
    private val actions = PublishSubject.create<A>()

    abstract val stateStream: Observable<S>

    protected fun actions(): Observable<A> = actions

    fun dispatch(action: A) = actions.onNext(action)
}
