/*
 * Builds the navigation actions used from the SSO screen. One action carries no arguments; the
 * other puts a nullable path string into its argument Bundle. PersonalizationSelectionAction
 * compares and hashes by path alone, so two actions with the same path are equal.
 */
package de.renmezo.playerpluggable.testapp.account.sso

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R

class SsoFragmentDirections private constructor() {
    companion object {
        fun actionParentDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_parentDetailFragment)

        fun personalizationSelection(path: String?): NavDirections =
            PersonalizationSelectionAction(path)
    }

    private class PersonalizationSelectionAction(
        private val path: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_personalizationSelectionFragment

        /**
         * A new Bundle is built on each access; a null path is stored under "path" as null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("path", this.path)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }

            if (other !is PersonalizationSelectionAction) {
                return false
            }

            if (path != other.path) {
                return false
            }
            return true
        }

        /**
         * A null path hashes to 0, which matches equals, since two null paths compare as equal.
         */
        override fun hashCode(): Int = path?.hashCode() ?: 0

        override fun toString(): String = "ActionPersonalizationSelectionFragment(path=$path)"
    }
}
