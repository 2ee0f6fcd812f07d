package app.common

/**
 * Exposes a [value] of type [T].
 */
interface ValueHolder<T> {
    val value: T
}
