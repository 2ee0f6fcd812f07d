// RxJava 2 CompositeDisposable and RxKotlin's += under the names that some files import; a null adds nothing.
package disposables

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

typealias CompositeDisposable2 = CompositeDisposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable?) {
    disposable?.let { add(it) }
}
