package reactive

import io.reactivex.disposables.Disposable

/** Holds one subscription at a time: holding another disposes the one held before. */
class DisposableHolder {
    private var held: Disposable? = null

    fun hold(disposable: Disposable) {
        held?.dispose()
        held = disposable
    }

    fun dispose() {
        held?.dispose()
        held = null
    }
}
