/*
 * Builds the navigation actions for the settings screens as NavDirections values, each pairing an
 * action id from the navigation resources with the arguments bundle that the destination reads.
 * Callers go through the companion factories only: the constructor and the three classes that
 * carry arguments are private, so the factories return them typed as NavDirections. Actions
 * without arguments use ActionOnlyNavDirections. The other actions build a fresh bundle each time
 * arguments is read, and they compare by value, so two actions of the same class with equal fields
 * are equal.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import android.os.Bundle
import android.os.Parcelable
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.NavigationFlow
import java.io.Serializable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SettingsFragmentDirections private constructor() {
  /**
   * Carries a uri string under the key "uri", and equality and hash depend only on that uri, so
   * two instances with the same uri are equal.
   */
  private class ActionAppSettingsFragment(
    public val uri: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_appSettingsFragment

    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("uri", this.uri)
        return bundle
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionAppSettingsFragment) return false
      if (this.uri != other.uri) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionAppSettingsFragment(uri=$uri)"
  }

  /**
   * Has the same shape as the app settings action but uses the account settings action id.
   */
  private class ActionSettingsAccountFragment(
    public val uri: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_settingsAccountFragment

    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("uri", this.uri)
        return bundle
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSettingsAccountFragment) return false
      if (this.uri != other.uri) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = uri.hashCode()
      return result
    }

    public override fun toString(): String = "ActionSettingsAccountFragment(uri=$uri)"
  }

  private class ActionSsoLoginFragment(
    public val screenName: String,
    public val navigationFlow: NavigationFlow,
    public val personalisationPath: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ssoLoginFragment

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSsoLoginFragment) return false
      if (this.screenName != other.screenName) return false
      if (this.navigationFlow != other.navigationFlow) return false
      if (this.personalisationPath != other.personalisationPath) return false
      return true
    }

    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // NavigationFlow is stored as a Parcelable if its class implements Parcelable, and
        // otherwise as a Serializable. If it implements neither, the bundle gets no navigationFlow
        // entry at all. The check is made on the class, so it gives the same result for every
        // value.
        if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          bundle.putParcelable("navigationFlow", navigationFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
          bundle.putSerializable("navigationFlow", navigationFlow as Serializable)
        }

        bundle.putString("screenName", this.screenName)
        // A null personalisationPath is still written, so the key is present with a null value.
        bundle.putString("personalisationPath", this.personalisationPath)
        return bundle
      }

    /**
     * Combines the three fields with the multiplier 31 and maps a null path to 0. For example, a
     * screenName hash of 1, a flow hash of 2 and a null path give (31*1+2)*31+0 = 1023.
     */
    public override fun hashCode(): Int {
      var result = screenName.hashCode()
      result = 31 * result + navigationFlow.hashCode()
      result = 31 * result + (personalisationPath?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionSsoLoginFragment(screenName=$screenName, navigationFlow=$navigationFlow, personalisationPath=$personalisationPath)"
  }

  companion object {
    fun appSettingsAction(uri: String = ""): NavDirections = ActionAppSettingsFragment(
      uri
    )

    fun settingsAccountAction(uri: String = ""): NavDirections =
        ActionSettingsAccountFragment(uri)

    /**
     * Actions that take no arguments use ActionOnlyNavDirections with only the id.
     */
    fun helpAndContactAction(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsHelpAndContactFragment)

    fun legalAction(): NavDirections = ActionOnlyNavDirections(
        R.id.action_settingsLegalFragment)

    /**
     * Only screenName is required. By default the flow is STANDARD and the path is null, and the
     * bundle then stores that path as a null string.
     */
    fun ssoLoginAction(
      screenName: String,
      navigationFlow: NavigationFlow = NavigationFlow.STANDARD,
      personalisationPath: String? = null
    ): NavDirections = ActionSsoLoginFragment(screenName, navigationFlow, personalisationPath)
  }
}
