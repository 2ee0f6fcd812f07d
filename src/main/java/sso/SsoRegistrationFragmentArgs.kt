/*
 * Carries the SSO registration screen arguments, each with a default, and rebuilds them from a
 * Bundle. A missing key yields its default, while a present navigationFlow or screenName holding
 * null throws. The two Boolean arguments are read with getBoolean, and toString lists all four
 * fields in declaration order.
 */
package sso

import android.os.Bundle
import android.os.Parcelable
import de.renmezo.pluggable.navigation.model.NavigationFlow
import java.io.Serializable
import androidx.navigation.NavArgs

public data class SsoRegistrationFragmentArgs(
  public val navigationFlow: NavigationFlow = NavigationFlow.STANDARD,
  public val shouldRequestPayment: Boolean = false,
  public val screenName: String = "",
  public val StringHideBottomNav: Boolean = true
) : NavArgs {
  /**
   * With all defaults this gives "SsoRegistrationFragmentArgs(navigationFlow=STANDARD,
   * shouldRequestPayment=false, screenName=, StringHideBottomNav=true)".
   */
  public override fun toString(): String {
    var stringResult = "navigationFlow=$navigationFlow"
  stringResult += ", shouldRequestPayment=$shouldRequestPayment"
  stringResult += ", screenName=$screenName"
  stringResult += ", StringHideBottomNav=$StringHideBottomNav"
    return "SsoRegistrationFragmentArgs($stringResult)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SsoRegistrationFragmentArgs {
      bundle.setClassLoader(SsoRegistrationFragmentArgs::class.java.classLoader)
      val __navigationFlow : NavigationFlow
      if (bundle.containsKey("navigationFlow")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          // The nullable cast lets a stored null pass, so the elvis can turn it into an
          // IllegalArgumentException instead of a cast failure.
          __navigationFlow = bundle.get("navigationFlow") as NavigationFlow? ?: throw
              IllegalArgumentException("Argument \"navigationFlow\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(NavigationFlow::class.java.name +
         " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __navigationFlow = NavigationFlow.STANDARD
      }
      val __shouldRequestPayment : Boolean
      if (bundle.containsKey("shouldRequestPayment")) {
        // A present key whose value is not a Boolean reads as false.
        __shouldRequestPayment = bundle.getBoolean("shouldRequestPayment")
      } else {
        __shouldRequestPayment = false
      }
      val __screenName : String
      if (bundle.containsKey("screenName")) {
        __screenName = bundle.getString("screenName") ?: throw
            IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.")
      } else {
        // An absent screenName becomes the empty string, matching the constructor default.
        __screenName = ""
      }
      val __StringHideBottomNav : Boolean
      // StringHideBottomNav is stored under the literal key "@string/hide_bottom_nav" and is true
      // when that key is absent.
      if (bundle.containsKey("@string/hide_bottom_nav")) {
        __StringHideBottomNav = bundle.getBoolean("@string/hide_bottom_nav")
      } else {
        __StringHideBottomNav = true
      }
      return SsoRegistrationFragmentArgs(__navigationFlow, __shouldRequestPayment, __screenName,
          __StringHideBottomNav)
    }
  }
}
