/*
 * Builds new maps that drop entries whose key, value, or either is null, narrowing the types to
 * non-null.
 */
package app.common

fun <K : Any, V> Map<out K?, V?>.filterNonNullPairs(): Map<K, V> = mapNotNull { (k, v) -> if (k != null && v != null) k to v else null }.toMap()

fun <K, V> Map<K?, V>.filterNonNullKeys(): Map<K, V> = mapNotNull { (k, v) -> k?.let { it to v } }.toMap()

fun <K, V> Map<K, V?>.filterNonNullValues(): Map<K, V> =
    mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
