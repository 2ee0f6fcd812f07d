/*
 * Builds the navigation directions that open the results screen for a chosen category. Callers use
 * the companion's create, which wraps the category in a private NavDirections. The Navigation
 * component reads its actionId and builds its argument Bundle on demand, with the category under
 * the key "category".
 */
package de.renmezo.playerpluggable.testapp.milafen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.apollo.MilaFenCategory
import de.renmezo.pluggable.navigation.R
import java.io.Serializable

/**
 * Actions for [MilaFenSelectionFragment].
 */
class MilaFenNavigationActions {
    companion object {
        fun create(category: MilaFenCategory): NavDirections = ResultsFragmentAction(category)
    }

    private class ResultsFragmentAction(private val category: MilaFenCategory) : NavDirections {
        override val actionId: Int = R.id.action_milaFenResultsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on every read of arguments and tries Parcelable first, so a
                // category type that implements both is stored as Parcelable. An enum class
                // reaches the Serializable branch, because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(MilaFenCategory::class.java)) {
                    result.putParcelable("category", this.category as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MilaFenCategory::class.java)) {
                    result.putSerializable("category", this.category as Serializable)
                } else {
                    throw UnsupportedOperationException(MilaFenCategory::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        /**
         * Equality and hashCode depend only on the category, so two actions for equal categories
         * are interchangeable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ResultsFragmentAction

            if (category != other.category) return false

            return true
        }

        override fun hashCode(): Int {
            return category.hashCode()
        }

        override fun toString(): String = "ActionMilaFenResultsFragment(category=$category)"
    }
}
