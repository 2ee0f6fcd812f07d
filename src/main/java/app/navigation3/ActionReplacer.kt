/*
 * Rebuilds navigation directions under a different action id, keeping their arguments, when a
 * given id matches and a condition holds.
 */
package app.navigation3

import androidx.navigation.NavDirections

import de.renmezo.pluggable.navigation.model.JoynNavDirections

import timber.log.Timber

fun NavDirections.replaceAction(
    actionToBeModified: Int,
    targetAction: Int,
    condition: Boolean
): NavDirections {
    var navDirections = this
    // Any id mismatch or false condition returns the receiver itself, unchanged.
    if (navDirections.actionId == actionToBeModified && condition) {
        Timber.v("Replacing initial action ${navDirections.actionId} with the new one: $targetAction")
        navDirections = JoynNavDirections(targetAction, navDirections.arguments)
    }
    return navDirections
}
