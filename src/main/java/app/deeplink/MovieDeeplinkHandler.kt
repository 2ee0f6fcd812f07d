/*
 * Routes movie deep links to the home graph. A URI is accepted through the shared asset matcher
 * with the "b_" prefix and becomes a single movie detail route built from its "id" query
 * parameter. A MOVIE-type path with enough segments becomes a proxy fragment route that carries
 * the path and URI as a DetailPageDeeplink. Each route is paired with null navigation options.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import at.zappn.R
import androidx.navigation.NavOptions
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.navigation.DetailPageDeeplink
import de.renmezo.playerpluggable.testapp.home.HomeDirections

class MovieDeeplinkHandler(
    resources: LegacyStringResources,
    private val assetDeeplinkMatcher: AssetDeeplinkMatcher,
) : BaseDeeplinkProcessor(resources) {

    companion object {
        private const val QUERY_PARAM_ID = "id"
    }

    override fun matchesUri(uri: Uri, host: String, graphId: Int) =
        assetDeeplinkMatcher.matchesAsset(uri, "b_", graphId)

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int) =
        graphId == R.id.action_home &&
        DeeplinkType.MOVIE == deeplinkPath.type &&
        hasMinimumSegments(deeplinkPath.path)

    override fun buildUriStack(uri: Uri): List<Route> =
        buildMovieRoutes(uri)

    override fun buildPathStack(deeplinkPath: DeeplinkPath): List<Route> = listOf(
        HomeDirections.actionDeeplinkProxyFragment(
            DetailPageDeeplink(
                path = deeplinkPath.path,
                uri = deeplinkPath.uri
            )
        ) to null
    )

    private fun buildMovieRoutes(uri: Uri): List<Route> {
        val id = uri.getQueryParameter(QUERY_PARAM_ID)
        // A missing or blank id, such as "?id=", throws IllegalArgumentException before any route
        // is built.
        require(!id.isNullOrBlank()) { "URI asset ID must not be null or blank." }

        // The cast gives the pair's second element the type NavOptions? instead of Nothing?.
        val movieRoute = HomeDirections.actionMovieDetailFragment(
            cover = MovieCover(id),
            uri = uri.toString()
        ) to null as NavOptions?

        return listOf(movieRoute)
    }
}
