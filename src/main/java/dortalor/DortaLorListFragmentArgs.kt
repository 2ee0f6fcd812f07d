/*
 * Holds the two required navigation arguments and rebuilds them from a Bundle, throwing
 * IllegalArgumentException when either one is missing or null.
 */
package dortalor

import android.os.Bundle
import androidx.navigation.NavArgs

data class DortaLorListFragmentArgs(
  val blockId: String,
  val blockTitle: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DortaLorListFragmentArgs {
      // Uses this class's loader so that reading the bundle's values resolves classes the same way
      // this code does.
      bundle.classLoader = DortaLorListFragmentArgs::class.java.classLoader
      val __blockId : String
      // A missing key and a key set to null throw different messages; for example, blockId "a"
      // with no blockTitle key fails on the missing blockTitle.
      if (bundle.containsKey("blockId")) {
        __blockId = bundle.getString("blockId") ?:
            throw IllegalArgumentException("Argument \"blockId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"blockId\" is missing and does not have an android:defaultValue")
      }
      val __blockTitle : String
      if (bundle.containsKey("blockTitle")) {
        __blockTitle = bundle.getString("blockTitle") ?:
            throw IllegalArgumentException("Argument \"blockTitle\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"blockTitle\" is missing and does not have an android:defaultValue")
      }
      return DortaLorListFragmentArgs(__blockId, __blockTitle)
    }
  }
}
