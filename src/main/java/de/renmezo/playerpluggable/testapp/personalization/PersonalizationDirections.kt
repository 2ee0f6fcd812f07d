/*
 * Builds the navigation step to the personalization info screen. The companion's create() wraps a
 * title, a description and a logo URL in a private action whose actionId names the graph action
 * and whose arguments carry the three strings as a Bundle. Two actions built from the same three
 * strings are equal and hash alike.
 */
package de.renmezo.playerpluggable.testapp.personalization

import android.os.Bundle
import de.renmezo.pluggable.navigation.R
import androidx.navigation.NavDirections

class PersonalizationDirections {

    companion object DirectionFactory {

        fun create(title: String, description: String, artLogoUrl: String): NavDirections {
            return ToInfoFragmentAction(title, description, artLogoUrl)
        }
    }

    private class ToInfoFragmentAction(
        private val title: String,
        private val description: String,
        private val artLogoUrl: String
    ) : NavDirections {
        /**
         * Fixed for every instance; only the arguments differ between actions.
         */
        override val actionId: Int = R.id.action_personalizationSelectionInfoFragment

        /**
         * A new Bundle is built on each read. The key strings must stay in step with the argument
         * names the destination reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("title", title)
                putString("description", description)
                putString("art_logo_url", artLogoUrl)
            }

        /**
         * Equality is by the three strings, not by identity.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ToInfoFragmentAction) {
                return false
            }
            if (title != other.title) {
                return false
            }
            if (description != other.description) {
                return false
            }
            if (artLogoUrl != other.artLogoUrl) {
                return false
            }
            return true
        }

        /**
         * Hashes the same three fields that equals() compares, so equal actions get equal hashes.
         */
        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + artLogoUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionPersonalizationSelectionInfoFragment(title=$title, description=$description, artLogoUrl=$artLogoUrl)"
        }
    }
}
