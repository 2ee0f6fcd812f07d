/*
 * Navigation arguments carrying one uri string, rebuilt from a Bundle.
 */
package app.home2

import android.os.Bundle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val uri: String = ""
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.classLoader = HomeFragmentArgs::class.java.classLoader
      val __uri : String
      // An absent key yields the empty default, but a present key holding null throws
      // IllegalArgumentException.
      if (bundle.containsKey("uri")) {
        __uri = bundle.getString("uri") ?:
            throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
      } else {
        __uri = ""
      }
      return HomeFragmentArgs(__uri)
    }
  }
}
