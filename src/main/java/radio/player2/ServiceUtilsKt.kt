/*
 * Helpers for starting and stopping services across Android versions, plus fixed feature flags and
 * a simple package-name hash.
 */
package radio.player2

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build

fun Context.startServiceCompat(intent: Intent) {
    if (isOreoOrLater()) {
        // On Android 8 and later, a service started this way must call startForeground shortly
        // after it starts.
        startForegroundService(intent)
    } else {
        startService(intent)
    }
}

fun Service.stopForegroundCompat(keepNotification: Boolean) {
    if (isForegroundAllowed()) {
        val flags = if (keepNotification) Service.STOP_FOREGROUND_DETACH else Service.STOP_FOREGROUND_REMOVE
        stopForeground(flags)
    } else {
        @Suppress("DEPRECATION")
        stopForeground(keepNotification)
    }
}

/**
 * Sums the signed UTF-8 bytes after the dots are removed; for example, a.b becomes ab, giving 97 +
 * 98 = 195.
 */
fun packageHash(packageName: String): Int = packageName.replace(".", "").toByteArray().sum()

fun isForegroundAllowed(): Boolean = true
fun isMarshmallowOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
fun isTiramisuOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
fun isNotificationEnabled(): Boolean = true
