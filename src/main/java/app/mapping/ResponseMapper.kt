package app.mapping

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Lets any mapper be passed to compose(). Each upstream item maps to exactly one result, and
 * errors from mapResponse terminate the stream.
 */
interface ResponseMapper<T, V> : ObservableTransformer<T, V> {
    fun mapResponse(response: T): V

    override fun apply(upstream: Observable<T>): ObservableSource<V> =
        upstream.map(this::mapResponse)
}
