/*
 * Reads the personalization selection screen's single path argument from a Bundle into an
 * immutable value class.
 */
package app.personalization

import android.os.Bundle
import androidx.navigation.NavArgs

data class PersonalizationSelectionFragmentArgs(
  val path: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PersonalizationSelectionFragmentArgs {
      bundle.setClassLoader(PersonalizationSelectionFragmentArgs::class.java.getClassLoader())
      // The key must be present, but its stored value may be null, which produces a null path
      // instead of an exception.
      val __path : String?
      if (bundle.containsKey("path")) {
        __path = bundle.getString("path")
      } else {
        throw IllegalArgumentException("Required argument \"path\" is missing and does not have an android:defaultValue")
      }
      return PersonalizationSelectionFragmentArgs(__path)
    }
  }
}
