/*
 * Small extensions for null-or-empty checks, map-to-pair conversion and swapping a collection's
 * contents.
 */
package app.common

import android.util.Range

inline fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

inline fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

inline fun Map<String, Any?>.entriesToPairs() = entries.map { it.key to it.value }.toTypedArray()

inline fun <T> MutableCollection<T>.replaceAll(items: Collection<T>) {
    clear()
    addAll(items)
}

inline fun <K, V> Map<K, V>.mapToPairArray() = toList().toTypedArray()

/**
 * Bounds come from the first and last elements, so the list must be sorted ascending for the range
 * to be valid.
 */
fun List<Int>.toRange(): Range<Int>? {
    return if (isNotEmpty()) Range(get(0), get(size - 1)) else null
}
