/*
 * Holds the uri navigation argument for the privacy webpage screen and rebuilds it from a Bundle.
 * When the key is absent, uri falls back to the empty default.
 */
package app.myaccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class PrivacyWebpageFragmentArgs(
    val uri: String = ""
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyWebpageFragmentArgs {
            bundle.classLoader =
                PrivacyWebpageFragmentArgs::class.java.classLoader
            val __uri: String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
                // A key that is present but holds null is rejected rather than defaulted.
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                __uri = ""
            }
            return PrivacyWebpageFragmentArgs(
                __uri
            )
        }
    }
}
