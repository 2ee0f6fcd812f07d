package app.common

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base ViewModel implementation.
 *
 */
abstract class BaseViewModel : ViewModel() {
    /**
     * Container for all [Disposable] subscription created by this [BaseViewModel] subclass.
     *
     * All these subscription are disposed in the [onCleared] callback.
     */
    protected val disposables = CompositeDisposable()

    override fun onCleared() {
        // dispose, unlike clear, also disposes at once anything added after onCleared.
        disposables.dispose()
        super.onCleared()
    }
}
