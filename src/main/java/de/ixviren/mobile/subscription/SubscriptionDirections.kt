/*
 * Builds the navigation actions that lead out of the subscription flow. Actions without arguments
 * are plain ActionOnlyNavDirections, while the three private classes hold their values and only
 * turn them into a Bundle when arguments is read. Each of those classes compares and hashes by all
 * its fields, so two actions built from the same values count as equal.
 */
package de.ixviren.mobile.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.NavigationFlow
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SubscriptionDirections private constructor() {
  companion object {
    /**
     * Same action id as ParentDetailDirections.parentDetailAction.
     */
    fun parentDetailAction(): NavDirections = ActionOnlyNavDirections(R.id.action_parentDetailFragment)
    fun settingsLegalAction(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsLegalFragment)
    /**
     * navigationFlow defaults to STANDARD and personalisationPath to null, so only the screen name
     * is required.
     */
    fun ssoLoginAction(
        screenName: String,
        navigationFlow: NavigationFlow = NavigationFlow.STANDARD,
        personalisationPath: String? = null
    ): NavDirections = SsoLoginAction(
        screenName = screenName,
        navigationFlow = navigationFlow,
        personalisationPath = personalisationPath
    )
    /**
     * Unlike login, every argument here must be given.
     */
    fun ssoRegistrationAction(
        screenName: String,
        navigationFlow: NavigationFlow,
        shouldRequestPayment:Boolean
    ): NavDirections = SsoRegistrationAction(
        screenName = screenName,
        navigationFlow = navigationFlow,
        shouldRequestPayment = shouldRequestPayment
    )
    /**
     * The confirmation fragment treats a freeTrialEndDate of 0 as no date.
     */
    fun subscriptionConfirmationAction(
        freeTrialEndDate: Long,
        isReactivation: Boolean,
        isStartedFromLocationOverlay: Boolean
    ): NavDirections = SubscriptionConfirmationAction(
        freeTrialEndDate = freeTrialEndDate,
        isReactivation = isReactivation,
        isStartedFromLocationOverlay = isStartedFromLocationOverlay
    )
  }

  private class SsoLoginAction(
    private val screenName: String,
    private val navigationFlow: NavigationFlow,
    private val personalisationPath: String?
  ) : NavDirections {
    /**
     * Fixed for the class; only the carried values vary between instances.
     */
    override val actionId: Int = R.id.action_ssoLoginFragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is SsoLoginAction) return false

      if (screenName != other.screenName) return false
      if (navigationFlow != other.navigationFlow) return false
      if (personalisationPath != other.personalisationPath) return false

      return true
    }

    override val arguments: Bundle
        get() {
          val result = Bundle()
          // Stores navigationFlow as Parcelable if its class implements it, else as Serializable;
          // if it implements neither, the key is left out of the Bundle.
          if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
            result.putParcelable("navigationFlow", this.navigationFlow as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
            result.putSerializable("navigationFlow", this.navigationFlow as Serializable)
          }
          result.putString("screenName", this.screenName)
          // A null personalisationPath is still put under its key, as a null value.
          result.putString("personalisationPath", this.personalisationPath)
          return result
        }

    override fun hashCode(): Int {
      val a = this.screenName.hashCode()
      val b = this.navigationFlow.hashCode()
      // hashCode() on a null personalisationPath yields 0, so a null path adds nothing after the
      // final multiply.
      return (a * 31 + b) * 31 + personalisationPath.hashCode()
    }

    override fun toString(): String {
      return "ActionSsoLoginFragment(screenName=${this.screenName}, navigationFlow=${this.navigationFlow}, personalisationPath=${this.personalisationPath})"
    }
  }

  private class SsoRegistrationAction(
    private val screenName: String,
    private val navigationFlow: NavigationFlow,
    private val shouldRequestPayment: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_ssoRegistrationFragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is SsoRegistrationAction) return false

      // Fields are checked in declaration order, returning at the first difference.
      if (screenName != other.screenName) return false
      if (navigationFlow != other.navigationFlow) return false
      return shouldRequestPayment == other.shouldRequestPayment
    }

    override val arguments: Bundle
        get() {
          val result = Bundle()
          // Same Parcelable-or-Serializable choice as in SsoLoginAction.
          if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
            result.putParcelable("navigationFlow", this.navigationFlow as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
            result.putSerializable("navigationFlow", this.navigationFlow as Serializable)
          }
          result.putBoolean("shouldRequestPayment", this.shouldRequestPayment)
          result.putString("screenName", this.screenName)
          return result
        }

    override fun hashCode(): Int {
      val a = this.screenName.hashCode()
      val b = this.navigationFlow.hashCode()
      // Boolean.hashCode() follows the JVM rule, 1231 for true and 1237 for false.
      return (a * 31 + b) * 31 + shouldRequestPayment.hashCode()
    }

    override fun toString(): String {
      return "ActionSsoRegistrationFragment(screenName=${this.screenName}, navigationFlow=${this.navigationFlow}, shouldRequestPayment=${this.shouldRequestPayment})"
    }
  }

  /**
   * Has no navigationFlow, so its Bundle holds only primitives.
   */
  private class SubscriptionConfirmationAction(
    private val freeTrialEndDate: Long,
    private val isReactivation: Boolean,
    private val isStartedFromLocationOverlay: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_subscriptionConfirmationFragment

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is SubscriptionConfirmationAction) return false

      // Compares the date first, then reactivation, and only then the overlay flag.
      return if (freeTrialEndDate != other.freeTrialEndDate) false
      else if (isReactivation != other.isReactivation) false
      else isStartedFromLocationOverlay == other.isStartedFromLocationOverlay
    }

    override val arguments: Bundle
        get() {
          val result = Bundle()
          // The keys match the property names the confirmation fragment reads through its args.
          result.putLong("freeTrialEndDate", this.freeTrialEndDate)
          result.putBoolean("isReactivation", this.isReactivation)
          result.putBoolean("isStartedFromLocationOverlay", this.isStartedFromLocationOverlay)
          return result
        }

    override fun hashCode(): Int {
      // Example: freeTrialEndDate 0, isReactivation false, isStartedFromLocationOverlay true gives
      // 0, then 31*0+1237 = 1237, then 31*1237+1231 = 39578.
      var result = freeTrialEndDate.hashCode()
      result = 31 * result + isReactivation.hashCode()
      result = 31 * result + isStartedFromLocationOverlay.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionSubscriptionConfirmationFragment(freeTrialEndDate=${this.freeTrialEndDate}, isReactivation=${this.isReactivation}, isStartedFromLocationOverlay=${this.isStartedFromLocationOverlay})"
    }
  }
}
