/*
 * Holds the path and uri arguments of a navigation destination and rebuilds them from a Bundle.
 * path is required, while uri falls back to an empty string when its key is missing. A key that is
 * present with a null value fails for either argument. Equality and hashing use both values.
 */
package app.milafen.categories

import android.os.Bundle
import androidx.navigation.NavArgs

class SelectionFragmentArgs(
    val path: String,
    val uri: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectionFragmentArgs {
            // The class loader is set before any value is read, so the bundle can unpack its
            // contents with this app's classes.
            bundle.classLoader = SelectionFragmentArgs::class.java.classLoader
            val path: String
            if (bundle.containsKey("path")) {
                path = bundle.getString("path")
                    ?: throw IllegalArgumentException("Argument \"path\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
            }
            val uri: String = if (bundle.containsKey("uri")) {
                bundle.getString("uri")
                    ?: throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return SelectionFragmentArgs(path, uri)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionFragmentArgs) return false
        if (path != other.path) return false
        if (uri != other.uri) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the two hashes as path.hashCode() * 31 + uri.hashCode(), with overflow wrapping
        // as ordinary Int arithmetic; equal args therefore always hash equally.
        return path.hashCode() * 31 + uri.hashCode()
    }

    override fun toString(): String =
        "MilaFenSelectionFragmentArgs(path=$path, uri=$uri)"
}
