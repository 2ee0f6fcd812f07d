/*
 * Handles plain home deeplinks on the home graph. It accepts only the HOME type and contributes no
 * routes of its own, so the list it returns for a matched path is always empty.
 */
package app.deeplink

import at.zappn.R
import app.imageloader.LegacyStringResources
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections

internal class HomeDeeplinkHandler(
    resources: LegacyStringResources
) : BaseDeeplinkProcessor(resources) {

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        graphId == R.id.action_home && DeeplinkType.HOME == deeplinkPath.type

    override fun buildPathStack(
        deeplinkPath: DeeplinkPath
    ): List<Pair<NavDirections, NavOptions?>> =
        emptyList()
}
