/*
 * Builds navigation actions to the SSO registration and login screens. The Factory functions fill
 * in default arguments and wrap them in private data classes. Each class pairs a fixed action id
 * with an argument Bundle. The Bundle keys must match the argument names the destination reads.
 * The Bundle is rebuilt on every read of arguments, so each caller gets a new instance.
 */
package app.solvetia

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.NavigationFlow
import java.io.Serializable

class SolveTiaFragmentDirections {

    companion object Factory {
        fun actionSsoRegistration(
            screenName: String,
            navigationFlow: NavigationFlow = NavigationFlow.REG_WALL,
            shouldRequestPayment: Boolean = false
        ): NavDirections = ActionSsoRegistrationFragment(screenName, navigationFlow, shouldRequestPayment)

        fun actionSsoLogin(
            screenName: String,
            navigationFlow: NavigationFlow = NavigationFlow.REG_WALL,
            personalisationPath: String? = null
        ): NavDirections = ActionSsoLoginFragment(screenName, navigationFlow, personalisationPath)
    }

    /**
     * As a data class, two registration directions with an equal screen name, flow and payment
     * flag compare equal.
     */
    private data class ActionSsoRegistrationFragment(
        val screenName: String,
        val navigationFlow: NavigationFlow,
        val shouldRequestPayment: Boolean
    ) : NavDirections {

        override val actionId = R.id.action_ssoRegistrationFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // NavigationFlow is stored as Parcelable when it implements Parcelable, otherwise
                // as Serializable; if it is neither, no navigationFlow entry is written.
                if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    result.putParcelable("navigationFlow", navigationFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    result.putSerializable("navigationFlow", navigationFlow as Serializable)
                }
                // The key names here must match what the registration destination reads; renaming
                // one side alone drops the value.
                result.putBoolean("shouldRequestPayment", shouldRequestPayment)
                result.putString("screenName", screenName)
                return result
            }
    }

    private data class ActionSsoLoginFragment(
        val screenName: String,
        val navigationFlow: NavigationFlow,
        val personalisationPath: String?
    ) : NavDirections {

        override val actionId = R.id.action_ssoLoginFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    result.putParcelable("navigationFlow", navigationFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    result.putSerializable("navigationFlow", navigationFlow as Serializable)
                }
                result.putString("screenName", screenName)
                // A null personalisationPath is still written, so the key is present with a null
                // value rather than absent.
                result.putString("personalisationPath", personalisationPath)
                return result
            }
    }

}
