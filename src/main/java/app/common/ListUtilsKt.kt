/*
 * Turns an empty list into null, so callers can chain ?: or ?.let.
 */
package app.common

fun <T> List<T>.nullIfEmpty(): List<T>? = if (isEmpty()) null else this
