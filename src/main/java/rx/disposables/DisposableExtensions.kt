package rx.disposables

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Adds the current [Disposable] to the [CompositeDisposable].
 * Returns the current [Disposable].
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable): Disposable {
    // An already disposed composite disposes this immediately. Returning this allows chaining
    // after subscribe.
    compositeDisposable.add(this)
    return this
}

/**
 * Plus Overload to simplify adding Disposable to CompositeDisposable in Kotlin
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
