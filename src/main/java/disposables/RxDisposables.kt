// RxKotlin's += on a CompositeDisposable under the package that some files import; a null adds nothing.
package disposables

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

operator fun CompositeDisposable.plusAssign(disposable: Disposable?) {
    disposable?.let { add(it) }
}
