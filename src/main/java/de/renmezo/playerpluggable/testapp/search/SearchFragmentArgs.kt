/*
 * Carries the search screen's single navigation argument, a URI string, and converts it to and
 * from a Bundle or a SavedStateHandle under the key "uri". A missing key falls back to the empty
 * default, while a key that is present with a null value is rejected.
 */
package de.renmezo.playerpluggable.testapp.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val uri: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("uri", this.uri)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            // This is set before reading so the bundle can unparcel its contents with this class's
            // loader.
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val uri : String?
            if (bundle.containsKey("uri")) {
                uri = bundle.getString("uri")
                // A stored null is treated as an error rather than replaced by the default, so
                // "absent" and "null" stay distinct cases.
                if (uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                uri = ""
            }
            return SearchFragmentArgs(
                    uri = uri
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SearchFragmentArgs {
            val uri : String?
            if (savedStateHandle.contains("uri")) {
                uri = savedStateHandle["uri"]
                if (uri == null) {
                    throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value")
                }
            } else {
                uri = ""
            }
            return SearchFragmentArgs(
                    uri = uri
            )
        }
    }
}
