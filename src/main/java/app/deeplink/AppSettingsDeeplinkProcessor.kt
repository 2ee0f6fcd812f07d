/*
 * Turns a deeplink on the home tab whose parsed path equals the app-settings route into a two-step
 * stack: first the settings screen, then the app-settings screen on top of it.
 */
package app.deeplink

import app.imageloader.LegacyStringResources
import app.navigation3.NavAnimations
import at.zappn.R
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsFragmentDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

class AppSettingsDeeplinkProcessor(resources: LegacyStringResources):
    BaseDeeplinkProcessor(resources) {

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        when {
            R.id.action_home != graphId -> false
            deeplinkPath.path != DeeplinkRoute.APP_SETTINGS.path -> false
            else -> true
        }

    /**
     * Both steps use slide animations and carry the full deeplink URI as a string. The order
     * matters because restoreStack navigates them first to last.
     */
    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Pair<NavDirections, NavOptions?>> =
        listOf(
            HomeDirections.actionSettingsFragment(deeplinkPath.uri.toString()) to NavAnimations.slideAnimations,
            SettingsFragmentDirections.appSettingsAction(deeplinkPath.uri.toString()) to NavAnimations.slideAnimations
        )
}
