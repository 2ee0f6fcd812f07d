/*
 * Reads the SSO login screen arguments out of a Bundle, checking each key in a fixed order.
 * navigationFlow is optional and falls back to STANDARD, screenName is required and non-null, and
 * personalisationPath may be missing or null.
 */
package sso

import android.os.Bundle
import android.os.Parcelable
import de.renmezo.pluggable.navigation.model.NavigationFlow
import java.io.Serializable
import androidx.navigation.NavArgs

data class SsoLoginFragmentArgs(
  val screenName: String,
  val navigationFlow: NavigationFlow,
  val personalisationPath: String?
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SsoLoginFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the NavigationFlow value with the app's
      // classes.
      bundle.setClassLoader(SsoLoginFragmentArgs::class.java.classLoader)
      val __navigationFlow : NavigationFlow?
      if (bundle.containsKey("navigationFlow")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          __navigationFlow = bundle.get("navigationFlow") as NavigationFlow?
        } else {
          throw UnsupportedOperationException(NavigationFlow::class.java.getName() +
         " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A navigationFlow key that is present but holds null is rejected rather than defaulted.
        if (__navigationFlow == null) {
          throw IllegalArgumentException("Argument \"navigationFlow\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationFlow = NavigationFlow.STANDARD
      }
      // Since navigationFlow is checked first, a bundle with both a null flow and no screenName
      // fails on the flow.
      if (!bundle.containsKey("screenName")) {
        throw IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue")
      }
      val __screenName : String? = bundle.getString("screenName")
      if (__screenName == null) {
        throw IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
      }
      val __personalisationPath : String?
      if (bundle.containsKey("personalisationPath")) {
        // A present key holding null yields null, the same result as a missing key.
        __personalisationPath = bundle.getString("personalisationPath")
      } else {
        __personalisationPath = null
      }
      return SsoLoginFragmentArgs(__screenName!!, __navigationFlow!!, __personalisationPath)
    }
  }
}
