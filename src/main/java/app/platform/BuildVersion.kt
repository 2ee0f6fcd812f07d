package app.platform

import android.os.Build

/** Checks of the device's Android release against the API levels that callers branch on. */
object BuildVersion {
    fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    fun isTiramisuOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    /** View foregrounds, the feature its caller guards, exist from API 23. */
    fun isVersionSupported(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

fun isAtLeastM(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
fun isAtLeastPie(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
fun isAtLeastTiramisu(): Boolean = BuildVersion.isTiramisuOrLater()
fun isAndroidSOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
