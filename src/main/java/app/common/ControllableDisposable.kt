package app.common

import io.reactivex.disposables.Disposable

interface ControllableDisposable : Disposable {
    fun setEnabled(enabled: Boolean)

    fun isEnabled(): Boolean
}
