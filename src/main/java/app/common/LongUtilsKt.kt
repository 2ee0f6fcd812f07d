/*
 * Treats a missing Long and 0L alike; any nonzero value, negatives included, gives false.
 */
package app.common

fun Long?.isNullOrZero(): Boolean {
    return this == null || this == 0L
}
