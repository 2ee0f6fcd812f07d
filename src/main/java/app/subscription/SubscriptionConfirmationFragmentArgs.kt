/*
 * Reads the confirmation screen's navigation arguments from a Bundle. freeTrialEndDate is
 * required, and both flags default to false when their keys are absent.
 */
package app.subscription

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubscriptionConfirmationFragmentArgs(
    val freeTrialEndDate: Long,
    val isReactivation: Boolean = false,
    val isStartedFromLocationOverlay: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionConfirmationFragmentArgs = run {
            bundle.classLoader = SubscriptionConfirmationFragmentArgs::class.java.classLoader
            val __freeTrialEndDate: Long
            // containsKey is checked first because getLong returns 0 for a missing key, and that
            // could not be told apart from a real value. A bundle without the key throws
            // IllegalArgumentException.
            if (bundle.containsKey("freeTrialEndDate")) {
                __freeTrialEndDate = bundle.getLong("freeTrialEndDate")
            } else {
                throw IllegalArgumentException("Required argument \"freeTrialEndDate\" is missing and does not have an android:defaultValue")
            }
            val __isReactivation: Boolean
            // Example: a bundle holding only freeTrialEndDate yields isReactivation = false and
            // isStartedFromLocationOverlay = false.
            if (bundle.containsKey("isReactivation")) {
                __isReactivation = bundle.getBoolean("isReactivation")
            } else {
                __isReactivation = false
            }
            val __isStartedFromLocationOverlay: Boolean
            if (bundle.containsKey("isStartedFromLocationOverlay")) {
                __isStartedFromLocationOverlay = bundle.getBoolean("isStartedFromLocationOverlay")
            } else {
                __isStartedFromLocationOverlay = false
            }
            SubscriptionConfirmationFragmentArgs(__freeTrialEndDate, __isReactivation,
                    __isStartedFromLocationOverlay)
        }
    }
}
