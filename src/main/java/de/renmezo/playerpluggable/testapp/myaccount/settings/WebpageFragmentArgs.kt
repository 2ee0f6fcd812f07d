/*
 * Turns a navigation Bundle into the web page's title and uri.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.os.Bundle
import androidx.navigation.NavArgs

/** The web page's navigation arguments (Safe-Args' form), which WebpageFragment reads. */
data class WebpageFragmentArgs(
    val title: String,
    val uri: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebpageFragmentArgs {
            // The class loader is set before any value is read, as the Safe-Args form does.
            bundle.classLoader = WebpageFragmentArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException when the key is missing or its value
            // is null, so no instance is ever built with a missing string.
            val title = requireNotNull(bundle.getString("title")) { "Required argument \"title\" is missing and does not have an android:defaultValue" }
            val uri = requireNotNull(bundle.getString("uri")) { "Required argument \"uri\" is missing and does not have an android:defaultValue" }
            return WebpageFragmentArgs(title, uri)
        }
    }
}
