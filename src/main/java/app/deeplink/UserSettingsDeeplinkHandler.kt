/*
 * Matches a home-graph path equal to "/account/user_settings" exactly. It returns two routes in
 * order: the settings screen, then the account settings action from it. Both use slide animations
 * and the same URI string, so the account screen comes after settings in the stack.
 */
package app.deeplink

import app.imageloader.LegacyStringResources
import app.navigation3.NavAnimations
import at.zappn.R
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsFragmentDirections

class UserSettingsDeeplinkHandler(
    resources: LegacyStringResources,
) : BaseDeeplinkProcessor(resources) {

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int) =
        graphId == R.id.action_home && deeplinkPath.path == DeeplinkRoute.USER_SETTINGS.path

    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Route> = listOf(
        HomeDirections.actionSettingsFragment(
            uri = deeplinkPath.uri.toString()
        ) to NavAnimations.slideAnimations,
        SettingsFragmentDirections.settingsAccountAction(
            uri = deeplinkPath.uri.toString()
        ) to NavAnimations.slideAnimations
    )
}
