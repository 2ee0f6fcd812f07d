/*
 * Resolves Pelvetec deeplinks on the home graph. Every resolved path has its UTM query parameters
 * logged first; the exact route path opens the Pelvetec overview, and any longer path with that
 * prefix opens the details screen with a ChannelCover built from the path.
 */
package app.deeplink

import android.net.Uri
import at.zappn.R
import app.common.emptyString
import app.imageloader.LegacyStringResources
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.ChannelCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.playerpluggable.testapp.home.HomeDirections
import timber.log.Timber

internal class PelvetecDeeplinkHandler(resources: LegacyStringResources) :
    BaseDeeplinkProcessor(resources) {

    private fun logUtmParams(data: Uri) {
        // Each value is null when the parameter is absent, and is logged as such.
        val utmContent = data.getQueryParameter("utm_content")
        val utmTerm = data.getQueryParameter("utm_term")
        val utmCampaign = data.getQueryParameter("utm_campaign")
        Timber.d("Pelvetec UTM Params :: utmContent: $utmContent, utmTerm: $utmTerm, utmCampaign: $utmCampaign")
    }

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int) =
        graphId == R.id.action_home && deeplinkPath.path.startsWith(
            DeeplinkRoute.PELVETEC.path
        )

    override fun buildPathStack(
        deeplinkPath: DeeplinkPath
    ): List<Pair<NavDirections, NavOptions?>> {
        logUtmParams(deeplinkPath.uri)
        // An exact match is tested before the prefix test, because the bare route also starts with
        // itself.
        if (deeplinkPath.path == DeeplinkRoute.PELVETEC.path) {
            return listOf(HomeDirections.actionPelvetecFragment() to null)
        } else if (deeplinkPath.path.startsWith(DeeplinkRoute.PELVETEC.path)) {
            return listOf(
                HomeDirections.actionPelvetecDetailsFragment(
                    ChannelCover(
                        id = emptyString(),
                        contentType = ContentType.CHANNEL,
                        path = deeplinkPath.path
                    )
                ) to null
            )
        }
        // Reached only when the path does not start with the route.
        return emptyList()
    }

    companion object
}
