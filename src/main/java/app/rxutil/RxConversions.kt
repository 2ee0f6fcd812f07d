package app.rxutil

import io.reactivex.Observable
import io.reactivex.Single

/** The first value the observable emits, or its error (NoSuchElementException when it completes empty). */
fun <T> Observable<T>.toSingle(): Single<T> = firstOrError()
