/*
 * Reads the app's own versionName from the PackageManager through a static companion method,
 * returning null when the package lookup fails.
 */
package app.config

import android.content.Context
import android.content.pm.PackageManager

class AppInfo2 {
    companion object {
        /** Get the external version number from the AndroidManifest.xml  */
        @JvmStatic
        fun getVersionName(context: Context): String? {
            val manager = context.packageManager
            try {
                // Flags 0 requests no extra package details.
                val info = manager.getPackageInfo(context.packageName, 0)
                return info.versionName!!
            } catch (e: PackageManager.NameNotFoundException) {
                return null
            }
        }
    }
}
