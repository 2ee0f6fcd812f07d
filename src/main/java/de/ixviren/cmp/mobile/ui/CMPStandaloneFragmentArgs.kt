/*
 * Typed navigation arguments for the standalone fragment. fromBundle reads the string keys "title"
 * and "cmp_url" into title and cmpUrl. It throws IllegalArgumentException when either key is
 * missing or holds null, so a built instance always has both values.
 */
package de.ixviren.cmp.mobile.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class CMPStandaloneFragmentArgs(
    val title: String,
    val cmpUrl: String
) : NavArgs {
    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMPStandaloneFragmentArgs {
            // Sets this class's class loader on the bundle before any value is read from it.
            bundle.classLoader = CMPStandaloneFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __cmpUrl : String?
            if (bundle.containsKey("cmp_url")) {
                __cmpUrl = bundle.getString("cmp_url")
                if (__cmpUrl == null) {
                    throw IllegalArgumentException("Argument \"cmp_url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cmp_url\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let both values pass as non-null String here.
            return CMPStandaloneFragmentArgs(__title, __cmpUrl)
        }
    }
}
