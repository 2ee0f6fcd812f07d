/*
 * Routes series deep links to the home graph. A URI is accepted through the shared asset matcher
 * with the "d_" prefix and becomes one series detail route built from "id" and the optional
 * "ignore_user_state". A SERIES-type path goes through the proxy fragment as a PlayPathDeeplink
 * when it looks like an episode, and as a DetailPageDeeplink otherwise. Each route has null
 * navigation options.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import at.zappn.R
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.navigation.DetailPageDeeplink
import de.renmezo.pluggable.core.navigation.PlayPathDeeplink
import de.renmezo.playerpluggable.testapp.home.HomeDirections

class SeriesDeeplinkHandler(
    resources: LegacyStringResources,
    private val assetDeeplinkMatcher: AssetDeeplinkMatcher,
) : BaseDeeplinkProcessor(resources) {

    companion object {
        private const val QUERY_PARAM_ID = "id"
        private const val QUERY_PARAM_IGNORE_USER_STATE = "ignore_user_state"
    }

    override fun matchesUri(uri: Uri, host: String, graphId: Int) =
        assetDeeplinkMatcher.matchesAsset(uri, "d_", graphId)

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int) =
        graphId == R.id.action_home &&
        DeeplinkType.SERIES == deeplinkPath.type &&
        hasMinimumSegments(deeplinkPath.path)

    override fun buildUriStack(uri: Uri): List<Route> =
        resolveSeriesUri(uri)

    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Route> {
        // The path's shape alone decides between opening playback and opening the detail page.
        return if (isEpisodePath(deeplinkPath.path)) {
            listOf(
                HomeDirections.actionDeeplinkProxyFragment(
                    PlayPathDeeplink(
                        path = deeplinkPath.path,
                        uri = deeplinkPath.uri
                    )
                ) to null
            )
        } else {
            listOf(
                HomeDirections.actionDeeplinkProxyFragment(
                    DetailPageDeeplink(
                        path = deeplinkPath.path,
                        uri = deeplinkPath.uri
                    )
                ) to null
            )
        }
    }

    // An episode path has four segments and ends in "<number>-<number>-<slug>".
    private fun isEpisodePath(path: String): Boolean {
        val pathSegments = path.split("/")
        // The leading slash yields an empty first element: "/serien/show/1-2-pilot" splits into
        // "", "serien", "show", "1-2-pilot", so exactly three real segments are needed.
        if (pathSegments.size != 4) return false
        val lastSegment = pathSegments.last()
        // matches needs the whole segment to fit. "1-2-pilot" passes, while "1-pilot" and "12-3-"
        // fail, because the slug needs at least one character.
        return lastSegment.matches(Regex("^\\d+-\\d+-.+"))
    }

    private fun resolveSeriesUri(uri: Uri): List<Route> {
        val seriesCoverId = uri.getQueryParameter(QUERY_PARAM_ID)
        // toBoolean is true only for "true" in any letter case. Values such as "1" or "yes", and a
        // missing parameter, give false.
        val ignoreUserState = uri.getQueryParameter(QUERY_PARAM_IGNORE_USER_STATE)?.toBoolean() ?: false

        return listOf(
            buildSeriesRoute(
                seriesCoverId = seriesCoverId,
                ignoreUserState = ignoreUserState,
                uri = uri
            ) to null
        )
    }

    private fun buildSeriesRoute(
        seriesCoverId: String?,
        ignoreUserState: Boolean,
        uri: Uri,
    ): NavDirections {
        // A missing or blank id throws IllegalArgumentException, so the URI stack is never built
        // without a cover id.
        require(!seriesCoverId.isNullOrBlank()) { "URI asset ID must not be null or blank." }

        return HomeDirections.actionFormatSeriesDetailFragment(
            cover = SeriesCover(seriesCoverId),
            ignoreUserState = ignoreUserState,
            uri = uri.toString()
        )
    }
}
