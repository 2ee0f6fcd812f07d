/*
 * Builds the navigation action to the SSO login fragment. It packs the screen name, the navigation
 * flow and an optional personalisation path into the argument bundle that navigation reads.
 */
package navigation.sso

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R
import de.renmezo.pluggable.navigation.model.NavigationFlow
import java.io.Serializable

/**
 * The private constructor means instances come only from the companion's create.
 */
class SsoLoginDirections private constructor() {
    private data class ActionSsoLoginFragment(
        val screenName: String,
        val navigationFlow: NavigationFlow,
        val personalisationPath: String?
    ) : NavDirections {
        override val actionId = R.id.action_ssoLoginFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // NavigationFlow is stored as a Parcelable if it implements that interface,
                // otherwise as a Serializable. If it is neither, no navigationFlow key is written
                // at all.
                if (Parcelable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    result.putParcelable("navigationFlow", this.navigationFlow as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NavigationFlow::class.java)) {
                    result.putSerializable("navigationFlow", this.navigationFlow as Serializable)
                }
                result.putString("screenName", this.screenName)
                // A null personalisationPath is still written, as a null value under its key.
                result.putString("personalisationPath", this.personalisationPath)
                return result
            }
    }

    companion object {
        /**
         * The flow defaults to REG_WALL_IMMEDIATE and the path defaults to null.
         */
        fun create(
            screenName: String,
            navigationFlow: NavigationFlow = NavigationFlow.REG_WALL_IMMEDIATE,
            personalisationPath: String? = null
        ): NavDirections = ActionSsoLoginFragment(screenName, navigationFlow, personalisationPath)
    }
}
