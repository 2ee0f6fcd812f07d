package r11

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign

/** RxKotlin's disposable helpers under the short names some files use: a = addTo, b = plusAssign. */
object a_2 {
    fun a(disposable: Disposable, composite: CompositeDisposable): Disposable = disposable.addTo(composite)
    fun b(composite: CompositeDisposable, disposable: Disposable) = composite.plusAssign(disposable)
}
