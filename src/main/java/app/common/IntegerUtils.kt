/*
 * Null-safe Int checks; negatives and null both map to zero.
 */
package app.common

inline fun Int?.isNullOrZero(): Boolean {
    return this == null || this == 0
}

inline fun Int?.toNonNegativeInt(): Int {
    return this?.takeIf { it > 0 } ?: 0
}
