/*
 * Supplies time from SystemClock.uptimeMillis, which user or system clock changes don't affect.
 */
package app.countdown

import android.os.SystemClock

internal object UptimeSupplier : () -> Long {
    override fun invoke(): Long = SystemClock.uptimeMillis()
}
