/*
 * Gives the timing package wall-clock milliseconds from System.currentTimeMillis.
 */
package app.startup.timing

internal fun currentTimeMillis(): Long {
    return systemTimeMillis()
}

private fun systemTimeMillis(): Long {
    return System.currentTimeMillis()
}
