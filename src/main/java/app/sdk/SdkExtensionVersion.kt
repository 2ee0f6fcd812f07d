/*
 * Reports the AdServices SDK extension version, or 0 below API R, where SdkExtensions is not
 * available.
 */
package app.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi

object SdkExtensionVersion {

    val extensionVersion: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ExtensionReader.version
        } else {
            0
        }

    /**
     * SdkExtensions is kept in this nested object so it is reached only after the version check.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private object ExtensionReader {

        val version: Int
            get() = SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES)
    }
}
