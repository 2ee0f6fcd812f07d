/*
 * Provides the shared match-and-resolve flow for deeplink processors. A URI is accepted only if it
 * has one of two configured schemes and a host from a string-array resource. It is then offered to
 * matchesUri on the raw URI and to matchesPath on the path parsed by DeeplinkPathParser.
 * Subclasses override those hooks and the matching build methods, and resolve prefers the URI
 * variant when both match. Callers must call matches2 before resolve, as navigateTo does, because
 * resolve checks neither scheme nor host again.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import at.zappn.R
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

abstract class BaseDeeplinkProcessor(
    private val resources: LegacyStringResources
) : DeeplinkHandler {

    /**
     * Picks the routable path by host. For the listed web and app hosts, the page route reads it
     * from the "path" query parameter and any other path uses the URI path. "route" uses the URI
     * path, "page" uses the query parameter, and any other host yields null. A blank source leaves
     * path null before the fragment is appended.
     */
    private fun extractPath(host: String, uri: Uri): String? {
        var path: String? = null
        return when (host) {
            "www.ixviren.de",
            "www.joyn.at",
            "de.renmezo.prirodor.beta",
            "de.renmezo.prirodor" ->
                if (uri.path == DeeplinkRoute.PAGE.path) {
                    val pathParam = uri.getQueryParameter("path")
                    if (!pathParam.isNullOrBlank()) {
                        path = pathParam
                    }

                    path.appendFragment(uri.fragment)
                } else {
                    if (!uri.path.isNullOrBlank()) {
                        path = uri.path
                    }

                    path.appendFragment(uri.fragment)
                }
            "route" -> {
                if (!uri.path.isNullOrBlank()) {
                    path = uri.path
                }

                path.appendFragment(uri.fragment)
            }
            "page" -> {
                val pathParam = uri.getQueryParameter("path")
                if (!pathParam.isNullOrBlank()) {
                    path = pathParam
                }

                path.appendFragment(uri.fragment)
            }
            else -> null
        }
    }

    private fun isJoynHost(host: String): Boolean =
        resources.getStringArray(R.array.deeplink_hosts_joyn).contains(host)

    private fun hasJoynScheme(uri: Uri): Boolean =
        (resources.getString(R.string.deeplink_scheme_joyn) == uri.scheme
                || resources.getString(R.string.deeplink_scheme_https) == uri.scheme)

    /**
     * A blank or missing host rejects the URI at once. Otherwise the path is parsed before the
     * scheme and host checks run.
     */
    override fun matches2(uri: Uri, graphId: Int): Boolean {
        val host = uri.host.takeIf { !it.isNullOrBlank() }
            ?: return false
        val path = DeeplinkPathParser.parse(extractPath(host, uri), uri)
        return hasJoynScheme(uri) && isJoynHost(host) && (
                matchesUri(uri, host, graphId)
                        || matchesPath(path, graphId)
        )
    }

    override fun resolve(uri: Uri, graphId: Int): List<Pair<NavDirections, NavOptions?>> {
        // Throws if the host is null; navigateTo catches the exception and reports it.
        val host: String = requireNotNull(uri.host)
        val path = DeeplinkPathParser.parse(extractPath(host, uri), uri)

        return when {
            // URI matching wins when both match, so buildPathStack is never reached for a URI that
            // both hooks accept.
            matchesUri(uri, host, graphId) -> buildUriStack(uri)
            matchesPath(path, graphId) -> buildPathStack(path)
            else -> emptyList()
        }
    }

    open fun matchesUri(uri: Uri, host: String, graphId: Int): Boolean =
        false

    open fun matchesPath(deeplinkPath: DeeplinkPath, graphId: Int): Boolean =
        false

    open fun buildUriStack(uri: Uri): List<Pair<NavDirections, NavOptions?>> =
        emptyList()

    open fun buildPathStack(deeplinkPath: DeeplinkPath): List<Pair<NavDirections, NavOptions?>> =
        emptyList()

    /**
     * Counts the pieces after splitting on '/'. "/channels/abc" gives ["", "channels", "abc"],
     * size 3, so true. "/channels" gives size 2, so false. A trailing slash adds an empty piece,
     * so "/channels/" also passes.
     */
    protected fun hasMinimumSegments(path: String): Boolean =
        path.split("/").size >= 3
}
