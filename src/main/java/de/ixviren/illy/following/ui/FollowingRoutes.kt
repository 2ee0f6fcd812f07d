/*
 * Static helpers returning shared main-graph directions to the SSO login and registration screens.
 */
package de.ixviren.illy.following.ui

import app.navigation.directions.MainNavDirections

class FollowingRoutes {
    companion object {
        fun login() = MainNavDirections.openSsoLogin()
        fun registration() = MainNavDirections.openSsoRegistration()
    }
}
