package app.deeplink

import at.zappn.R
import app.imageloader.LegacyStringResources
import d6.c0_2
import d6.v_2

internal class HomeDeeplinkHandler(
    resources: LegacyStringResources
) : BaseDeeplinkProcessor(resources) {

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        graphId == R.id.action_home && DeeplinkType.HOME == deeplinkPath.type

    /**
     * Home needs no destinations; matching on R.id.action_home and HOME is all this handler
     * contributes.
     */
    override fun buildPathStack(
        deeplinkPath: DeeplinkPath
    ): List<Pair<v_2, c0_2?>> =
        emptyList()
}
