/*
 * Resolves play deeplinks into one route to the deeplink proxy screen, carrying a DeeplinkKey that
 * describes what to play. URI deeplinks need the home graph and a non-blank "id" parameter; the
 * "playlist" host with an id becomes a playlist key, and every other match becomes a generic key
 * with the whole URI. Path deeplinks must be of the PLAY type with a content sub-path; playlist
 * sub-paths take their id from the last segment, others pass the sub-path on.
 */
package app.deeplink

import android.net.Uri
import at.zappn.R
import app.imageloader.LegacyStringResources
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
import de.renmezo.pluggable.core.navigation.DeeplinkKey
import de.renmezo.pluggable.core.navigation.PlayDeeplink
import de.renmezo.pluggable.core.navigation.PlayPathDeeplink
import de.renmezo.pluggable.core.navigation.PlayPlaylistDeeplink
import de.renmezo.playerpluggable.testapp.home.HomeDirections

internal class PlayDeeplinkHandler(
    resources: LegacyStringResources
) : BaseDeeplinkProcessor(resources) {

    /**
     * "/play/serien/abc" gives "/serien/abc" by cutting just after the first "play".
     */
    private fun getPlaySubPath(path: String): String =
        path.substring(path.indexOf(DeeplinkType.PLAY.value) + DeeplinkType.PLAY.value.length)

    /**
     * "/playlist/123" gives "123"; a trailing slash would give an empty string.
     */
    private fun getLastSegment(subPath: String): String = subPath.split("/").last()

    /**
     * Only the German series and movie spellings, compilation and playlist count; "/series" or
     * "/movies" after play do not match.
     */
    private fun isPlayContentPath(path: String): Boolean =
        listOf(DeeplinkType.SERIES, DeeplinkType.MOVIE, DeeplinkType.COMPILATION, DeeplinkType.PLAYLIST)
            .any { getPlaySubPath(path).startsWith("/${it.value}") }

    private fun isPlaylistPath(subPath: String) = subPath.startsWith("/${DeeplinkType.PLAYLIST.value}")

    override fun matchesUri(uri: Uri, host: String, graphId: Int): Boolean =
        (host == "play" || host == "playlist" ||
            uri.matchesJoynPath(DeeplinkRoute.PLAY)) &&
            graphId == R.id.action_home &&
            uri.getQueryParameter("id")?.isNotBlank() == true

    override fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        graphId == R.id.action_home && DeeplinkType.PLAY == deeplinkPath.type &&
            hasMinimumSegments(deeplinkPath.path) && isPlayContentPath(deeplinkPath.path)

    override fun buildUriStack(uri: Uri): List<Pair<NavDirections, NavOptions?>> {
        val playId = uri.getQueryParameter("id")
        // The blank check repeats matchesUri's rule for the playlist case.
        val key: DeeplinkKey = if (uri.host == "playlist" && !playId.isNullOrBlank()) {
            PlayPlaylistDeeplink(id = playId, uri = uri)
        } else {
            // Also used for the "play" host and for paths matched by route, with the id left
            // inside the URI.
            PlayDeeplink(uri = uri)
        }
        return listOf(HomeDirections.actionDeeplinkProxyFragment(key) to null)
    }

    override fun buildPathStack(
        deeplinkPath: DeeplinkPath
    ): List<Pair<NavDirections, NavOptions?>> {
        val subPath = getPlaySubPath(deeplinkPath.path)
        // The playlist id is the last segment of the sub-path, so deeper playlist paths still take
        // their final part.
        val key: DeeplinkKey = if (isPlaylistPath(subPath)) {
            PlayPlaylistDeeplink(id = getLastSegment(subPath), uri = deeplinkPath.uri)
        } else {
            // Keeps the leading slash, for example "/filme/xyz".
            PlayPathDeeplink(path = subPath, uri = deeplinkPath.uri)
        }
        return listOf(HomeDirections.actionDeeplinkProxyFragment(key) to null)
    }

    companion object
}
