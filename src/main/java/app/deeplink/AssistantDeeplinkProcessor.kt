/*
 * Handles watch-assistant deeplinks on the home tab. It opens the selection screen with the parsed
 * path, unless the session belongs to a plus user.
 */
package app.deeplink

import app.imageloader.LegacyStringResources
import app.session2.UserSessionManager
import at.zappn.R
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

class AssistantDeeplinkProcessor(
    private val userSessionManager: UserSessionManager,
    resources: LegacyStringResources
) : BaseDeeplinkProcessor(resources) {

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        when {
            R.id.action_home != graphId -> false
            DeeplinkType.WATCH_ASSISTANT != deeplinkPath.type -> false
            !hasMinimumSegments(deeplinkPath.path) -> false
            else -> true
        }

    /**
     * For plus users the stack is empty, so navigateTo still reports success but only pops back to
     * the graph's start destination.
     */
    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Pair<NavDirections, NavOptions?>> {
        val path = deeplinkPath.path
        return when (userSessionManager.isPlusUser()) {
            true -> emptyList()
            else -> listOf<Pair<NavDirections, NavOptions?>>(
                HomeDirections.actionMilaFenSelectionFragment(path, deeplinkPath.uri.toString()) to null
            )
        }
    }
}
