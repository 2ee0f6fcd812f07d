/*
 * Reads a genre grid screen's navigation arguments from a Bundle into an immutable value that
 * holds a path and a title, both of which must be present as keys.
 */
package app.alvabex

import android.os.Bundle
import androidx.navigation.NavArgs

data class GenreGridFragmentArgs(
  val path: String?,
  val title: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GenreGridFragmentArgs {
      // Sets the class loader first so that later reads can unpack values stored in the bundle.
      bundle.setClassLoader(GenreGridFragmentArgs::class.java.getClassLoader())
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      return GenreGridFragmentArgs(__path, __title)
    }
  }
}
