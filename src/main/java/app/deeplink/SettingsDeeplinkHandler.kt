/*
 * Opens the settings screen with slide animations when a home-graph path equals "/account"
 * exactly, and passes the full URI string along.
 */
package app.deeplink

import app.imageloader.LegacyStringResources
import app.navigation3.NavAnimations
import at.zappn.R
import de.renmezo.playerpluggable.testapp.home.HomeDirections

class SettingsDeeplinkHandler(
    resources: LegacyStringResources,
) : BaseDeeplinkProcessor(resources) {

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int) =
        graphId == R.id.action_home && deeplinkPath.path == DeeplinkRoute.SETTINGS_OVERVIEW.path

    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Route> = listOf(
        HomeDirections.actionSettingsFragment(
            deeplinkPath.uri.toString()
        ) to NavAnimations.slideAnimations
    )
}
