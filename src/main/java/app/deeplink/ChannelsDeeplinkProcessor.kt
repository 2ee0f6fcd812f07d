/*
 * Sends channel deeplinks on the home tab that have at least three split segments to the brand
 * grid screen. It passes the parsed path and the full URI string.
 */
package app.deeplink

import app.imageloader.LegacyStringResources
import at.zappn.R
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

class ChannelsDeeplinkProcessor(resources: LegacyStringResources) : BaseDeeplinkProcessor(resources) {

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        when {
            R.id.action_home != graphId -> false
            DeeplinkType.CHANNELS != deeplinkPath.type -> false
            !hasMinimumSegments(deeplinkPath.path) -> false
            else -> true
        }

    /**
     * The middle argument is always null here, and no NavOptions are given.
     */
    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Pair<NavDirections, NavOptions?>> =
            listOf(
               HomeDirections.actionBrandGridFragment(deeplinkPath.path, null, deeplinkPath.uri.toString()) to null
            )
}
