/*
 * Supplies the current time as milliseconds since the Unix epoch.
 */
package app.clock

interface Clock2 {
    fun currentTimeMillis(): Long
}
