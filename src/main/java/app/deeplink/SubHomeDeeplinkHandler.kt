/*
 * Opens sub-home screens on the discover graph as a side effect through the injected opener, and
 * both builders return an empty route list. A URI matches by a known host name or by one of five
 * sub-home paths. A path matches by its DeeplinkType. Both builders turn the link into a
 * capitalized first segment and pass it to the opener with isDeeplink set and the URI string.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2 as NavigationRequest
import at.zappn.R
import java.util.Locale

class SubHomeDeeplinkHandler(
    resources: LegacyStringResources,
    private val subHomeScreenOpener: NavigationOpener<NavigationRequest.SubHomeOpenerArgs>
) : BaseDeeplinkProcessor(resources) {

    companion object {
        private val SUB_HOME_NAMES: List<String> =
            listOf("filme", "sport", "serien", "movies", "series")

        private val SUB_HOME_TYPES: List<DeeplinkType> =
            listOf(
                DeeplinkType.MOVIE,
                DeeplinkType.SERIES,
                DeeplinkType.SUB_HOME_SPORT,
                DeeplinkType.SERIES_EN,
                DeeplinkType.MOVIE_EN
            )
    }

    override fun matchesUri(uri: Uri, host: String, graphId: Int) =
        graphId == R.id.action_discover &&
        (
            SUB_HOME_NAMES.contains(host)
                || uri.matchesJoynPath(DeeplinkRoute.SUB_HOME_SPORT)
                || uri.matchesJoynPath(DeeplinkRoute.SUB_HOME_MOVIE)
                || uri.matchesJoynPath(DeeplinkRoute.SUB_HOME_SERIES)
                || uri.matchesJoynPath(DeeplinkRoute.SUB_HOME_MOVIE_EN)
                || uri.matchesJoynPath(DeeplinkRoute.SUB_HOME_SERIES_EN)
            )

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int) =
            graphId == R.id.action_discover && deeplinkPath.type in SUB_HOME_TYPES

    /**
     * The URI path is tried first, and the host is the fallback. For example, a path of "/" yields
     * "", which is discarded, and host "sport" becomes "/sport" and then "Sport". When neither
     * yields a name, nothing is opened.
     */
    override fun buildUriStack(uri: Uri): List<Route> {
        (uri.path?.extractSubHomeName()?.takeIf { it.isNotEmpty() }
            ?: uri.host?.takeIf { SUB_HOME_NAMES.contains(it) }?.let { "/$it".extractSubHomeName() }
        )?.let { subHomeName ->
            subHomeScreenOpener.open(
                NavigationRequest.SubHomeOpenerArgs(
                    subHomePath = subHomeName,
                    isDeeplink = true,
                    uri = uri.toString()
                )
            )
        }
        // The caller receives no routes to push, because the opener has already handled
        // navigation.
        return emptyList()
    }

    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Route> {
        // The query is removed first, so "/serien?x=1" gives "Serien". When no name is extracted,
        // nothing is opened.
        deeplinkPath.path.stripQuery().extractSubHomeName()?.let { subHomeName ->
            subHomeScreenOpener.open(
                NavigationRequest.SubHomeOpenerArgs(
                    subHomePath = subHomeName,
                    isDeeplink = true,
                    uri = deeplinkPath.uri.toString()
                )
            )
        }
        return emptyList()
    }

    // English paths are mapped to their German counterparts before taking the first segment.
    private fun String.extractSubHomeName(): String? {
        // A blank string or one without a leading slash gives null.
        if (this.isBlank() || !startsWith("/")) return null
        // The English mapping only applies when the whole string is equal, so "/movies/abc" gives
        // "Movies", not "Filme".
        val value = when (this) {
            DeeplinkRoute.SUB_HOME_SERIES_EN.path -> DeeplinkRoute.SUB_HOME_SERIES.path
            DeeplinkRoute.SUB_HOME_MOVIE_EN.path -> DeeplinkRoute.SUB_HOME_MOVIE.path
            else -> this
        }
        // The leading slash guarantees at least two parts, so index 1 exists. "/serien/abc" gives
        // "Serien", with the first letter capitalized by the default locale.
        return value.split("/")[1].capitalize(Locale.getDefault())
    }
}
