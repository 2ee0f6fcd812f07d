/*
 * Helpers that read only the first ConnectivityType a source emits and branch on its isOnline
 * flag. Depending on the helper, the offline case is dropped, turned into an error, switched to
 * another stream, or handled by plain callbacks.
 */
package app.connectivity

import app.error2.NoInternetConnectionException
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import timber.log.Timber

fun <T> Observable<ConnectivityType>.whenOnline(online: () -> Observable<T>): Observable<T> {
    // When the first value is offline, this completes without emitting. Because of take(1), later
    // connectivity changes are never seen.
    return take(1).filter { it.isOnline }.flatMap { online() }
}

fun <T> Observable<ConnectivityType>.onlineOrError(online: () -> Observable<T>): Observable<T> {
    return onlineOrOffline(online = online, offline = { Observable.error(NoInternetConnectionException()) })
}

fun <T> Observable<ConnectivityType>.onlineOrOffline(
    online: () -> Observable<T>,
    offline: () -> Observable<T>
): Observable<T> {
    return take(1).flatMap { if (it.isOnline) online() else offline() }
}

fun Observable<ConnectivityType>.subscribeConnectivity(
    online: () -> Unit,
    offline: () -> Unit,
    onError: (Throwable) -> Unit = { Timber.d(it) }
): Disposable {
    // Errors from the source go to onError, which by default only logs them at debug level.
    return take(1).subscribe(
        { if (it.isOnline) online() else offline() },
        onError
    )
}
