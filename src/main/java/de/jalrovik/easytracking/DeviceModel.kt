/*
 * Gathers device, OS, app version and screen facts into one data class. create is the only public
 * entry point. It reads the package info and classifies the device type and installer store
 * through the private helpers. It then copies the Build fields and the display size in raw pixels.
 */
package de.jalrovik.easytracking

import android.content.Context
import android.content.res.Configuration
import android.os.Build

data class DeviceModel(
    val deviceType: String,
    val manufacturer: String,
    val osVersion: String,
    val osName: String,
    val deviceInstallerStore: String?,
    val modelIdentifier: String,
    val versionString: String?,
    val buildNumber: String?,
    val displayHeight: Int,
    val displayWidth: Int
) {

    companion object {

        private fun resolveDeviceType(context: Context): String {
            return when {
                // This test runs first, so a model name starting with "AFT" is reported as
                // set-top-box even when the UI mode says television.
                Build.MODEL.startsWith("AFT") -> "set-top-box"
                (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION -> "tv"
                else -> {
                    // screen size in dp, 600dp or more counts as tablet
                    val metrics = context.resources.displayMetrics
                    // Converts pixels to dp: for example, 1200 px at density 2.0 gives 600 dp.
                    val dpWidth = metrics.widthPixels / metrics.density
                    val dpHeight = metrics.heightPixels / metrics.density
                    when {
                        // Either test is enough. A 1280x1920 px screen at density 2.0 is 640x960
                        // dp and counts as tablet.
                        context.resources.configuration.smallestScreenWidthDp >= 600 || (dpWidth >= 600f && dpHeight >= 600f) -> "tablet"
                        else -> "phone"
                    }
                }
            }
        }

        private fun resolveInstallerStore(context: Context): String? {
            // A null installer name yields null. Otherwise the substring checks run in order, and
            // the first match wins.
            return context.packageManager.getInstallerPackageName(context.packageName)?.let {
                when {
                    it.contains("huawei") -> "huawei"
                    it.contains("samsung") -> "samsung"
                    it.contains("amazon") -> "amazon"
                    it.contains("com.android.vending") -> "google"
                    else -> null
                }
            }
        }

        fun create(context: Context, appVersionName: String?): DeviceModel {
            // A failed lookup is swallowed, so the version name then comes only from the argument
            // and the build number is null.
            val info = runCatching {
                context.packageManager.getPackageInfo(context.packageName, 0)
            }.getOrNull()
            // A version name passed in takes precedence over the one from the installed package.
            val versionName = appVersionName ?: info?.versionName
            val buildNumber = info?.versionCode?.toString()
            val displayMetrics = context.resources.displayMetrics

            return DeviceModel(
                deviceType = resolveDeviceType(context),
                manufacturer = Build.MANUFACTURER,
                osVersion = Build.VERSION.RELEASE,
                osName = "Android",
                deviceInstallerStore = resolveInstallerStore(context),
                modelIdentifier = Build.MODEL,
                versionString = versionName,
                buildNumber = buildNumber,
                displayHeight = displayMetrics.heightPixels,
                displayWidth = displayMetrics.widthPixels
            )
        }
    }
}
