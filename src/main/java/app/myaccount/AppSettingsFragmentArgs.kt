/*
 * Reads the optional uri navigation argument from a Bundle: a missing key yields an empty string,
 * while a key present with a null value throws IllegalArgumentException.
 */
package app.myaccount

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The empty default matches the fallback in fromBundle.
 */
data class AppSettingsFragmentArgs(val uri: String = "") : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppSettingsFragmentArgs {
            val uri: String?
            bundle.classLoader = AppSettingsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("uri")) {
                uri = bundle.getString("uri")

                if (uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                uri = ""
            }

            return AppSettingsFragmentArgs(uri)
        }
    }
}
