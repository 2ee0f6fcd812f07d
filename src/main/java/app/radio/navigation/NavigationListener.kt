/*
 * Callback contract for being told when navigation reaches a new destination.
 */
package app.radio.navigation

import androidx.navigation.NavDestination

interface NavigationListener {
    fun onDestinationChanged(navDestination: NavDestination)
}
