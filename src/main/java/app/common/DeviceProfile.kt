/*
 * Classifies the device as high- or low-end from memory and core count, and guesses whether it is
 * an emulator from build properties. init must run before the flags are read; until then both are
 * false.
 */
package app.common

import android.app.ActivityManager
import android.content.Context
import android.os.Build

object DeviceProfile {

    /** The name callers read the profile under. */
    val instance: DeviceProfile get() = this

    var isHighEndDevice: Boolean = false
        private set

    var isLowEndDevice: Boolean = false
        private set

    fun init(context: Context) {
        isHighEndDevice = checkHighEnd(context)
        // After init the two flags are always opposite.
        isLowEndDevice = !isHighEndDevice
    }

    fun isEmulator(): Boolean {
        // Any single matching pattern is enough; the plain sdk substring already covers sdk_x86
        // and sdk_google.
        return (Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator")
                || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
    }

    /**
     * All three must hold: not a low-RAM device, at least four cores, and a memory class of 128 MB
     * or more; e.g. 8 cores with 96 MB is not high-end.
     */
    fun checkHighEnd(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return !activityManager.isLowRamDevice
                && Runtime.getRuntime().availableProcessors() >= 4
                && activityManager.memoryClass >= 128
    }
}
