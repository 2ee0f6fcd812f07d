/*
 * Reads the app's label and version name from the package manager, each computed lazily on first
 * access and then cached.
 */
package de.renmezo.oasisplayer.config.model

import android.content.Context
import android.content.pm.PackageManager

class RuntimeConfiguration(context: Context) {
    val appName: String? by lazy {
        try {
            // A missing package yields null instead of throwing.
            context.packageManager.getApplicationInfo(context.applicationInfo.packageName, 0).let { applicationInfo ->
                context.packageManager.getApplicationLabel(applicationInfo) as String
            }
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }
    }

    val appVersion: String? by lazy {
        try {
            // A missing package also yields null here.
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (_: PackageManager.NameNotFoundException) {
            null
        }
    }
}
