/*
 * Off the main looper, it gives the observer an empty disposable first, as observers expect
 * onSubscribe before any other event. It then sends an error naming the current thread and returns
 * false.
 */
package rxutil

import android.os.Looper
import io.reactivex.disposables.Disposables
import io.reactivex.Observer

internal fun checkMainThread(observer: Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onSubscribe(Disposables.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
