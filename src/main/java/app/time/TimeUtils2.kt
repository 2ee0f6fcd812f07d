/*
 * Time helpers exposed to Java as TimeUtils2; now gives epoch milliseconds.
 */
@file:JvmName("TimeUtils2")

package app.time

import java.text.SimpleDateFormat
import java.util.Locale

private val formatter by lazy { SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT) }

fun now(): Long {
    return System.currentTimeMillis()
}
