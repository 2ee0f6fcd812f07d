/*
 * Supplies the navigation action for the parent detail destination; the private constructor leaves
 * the companion factory as the only entry point.
 */
package de.ixviren.mobile.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.renmezo.pluggable.navigation.R

class ParentDetailDirections private constructor() {
  companion object {
    fun parentDetailAction(): NavDirections = ActionOnlyNavDirections(R.id.action_parentDetailFragment)
  }
}
