/*
 * Two-case outcome; Failure uses Nothing so it fits any LoadResult type.
 */
package app.pelvetec.ui

sealed class LoadResult<out V> {
    data class Success<out V>(val data: V) : LoadResult<V>()
    data class Failure(val cause: Throwable) : LoadResult<Nothing>()
}
