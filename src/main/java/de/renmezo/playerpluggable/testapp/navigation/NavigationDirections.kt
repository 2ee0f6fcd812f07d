/*
 * Builds NavDirections for the settings, SSO login and Alsalor destinations, using companion
 * factories only because the constructor is private. Settings carries no arguments. The other two
 * factories return private data classes whose arguments getter builds a fresh Bundle on every
 * read, and two such directions with equal values compare equal.
 */
package de.renmezo.playerpluggable.testapp.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.NavigationFlow
import de.renmezo.pluggable.navigation.model.AlsalorEntryPoint
import java.io.Serializable

class NavigationDirections private constructor() {
    companion object {
        fun toSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingsFragment)

        /**
         * Only screenName is required; callers that omit the rest get the STANDARD flow and a null
         * personalisation path.
         */
        fun toSsoLoginFragment(
            screenName: String,
            navigationFlow: NavigationFlow = NavigationFlow.STANDARD,
            personalisationPath: String? = null
        ): NavDirections = ActionSsoLoginFragment(screenName, navigationFlow, personalisationPath)

        fun toAlsalorFragment(entryPoint: AlsalorEntryPoint): NavDirections = ActionAlsalorFragment(entryPoint)
    }

    private data class ActionSsoLoginFragment(
        private val screenName: String,
        private val navigationFlow: NavigationFlow,
        private val personalisationPath: String?
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_ssoLoginFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // Parcelable is tried before Serializable. If NavigationFlow is neither, the key
                // is simply left out, while ActionAlsalorFragment throws in that case.
                if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    __result.putParcelable("navigationFlow", navigationFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    __result.putSerializable("navigationFlow", navigationFlow as Serializable)
                }
                __result.putString("screenName", screenName)
                // A null path is still written, so the key exists in the Bundle with a null value.
                __result.putString("personalisationPath", personalisationPath)
                return __result
            }
    }

    private data class ActionAlsalorFragment(
        private val entryPoint: AlsalorEntryPoint
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_alsalorFragment

        override val arguments: Bundle
            get() {
                val __result = Bundle()
                // This follows the same type-based choice as above, but here a type that fits
                // neither throws every time arguments is read.
                if (Parcelable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
                    __result.putParcelable("entryPoint", entryPoint as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AlsalorEntryPoint::class.java)) {
                    __result.putSerializable("entryPoint", entryPoint as Serializable)
                } else {
                    throw UnsupportedOperationException(AlsalorEntryPoint::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }
    }
}
