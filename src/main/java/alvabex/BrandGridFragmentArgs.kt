/*
 * Holds the navigation arguments title, path and uri, and rebuilds them from a Bundle. title and
 * path are required keys, although their values may be null. uri is optional but must not be null
 * when it is present.
 */
package alvabex

import android.os.Bundle
import androidx.navigation.NavArgs

data class BrandGridFragmentArgs(

    val title: String?,

    val path: String?,

    val uri: String

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrandGridFragmentArgs {
            // Set before any read so that the Bundle's contents unparcel with the app's class
            // loader.
            bundle.classLoader = BrandGridFragmentArgs::class.java.classLoader
            val __uri : String?
            if (bundle.containsKey("uri")) {
                __uri = bundle.getString("uri")
                if (__uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing uri key falls back to the empty string, not an error.
                __uri = ""
            }
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // The key is known to exist, but getString still returns null for a stored null, which
            // the nullable field accepts.
            val title = bundle.getString("title")
            if (!bundle.containsKey("path")) {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val path = bundle.getString("path")
            return BrandGridFragmentArgs(title, path,__uri)
        }
    }
}
