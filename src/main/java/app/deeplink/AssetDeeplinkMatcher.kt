/*
 * Decides whether a URI points at an asset of one kind by checking its host or route, a non-blank
 * id query parameter and the prefix of that id.
 */
package app.deeplink

import android.net.Uri
import at.zappn.R

class AssetDeeplinkMatcher {

    companion object {
        private const val UNIVERSAL_LINK_HOST = "asset"
    }

    /**
     * Only the home graph matches. For example, prefix "c_" with ?id=c_42 matches, while a blank
     * or missing id, or id "s_42", does not.
     */
    fun matchesAsset(uri: Uri, assetPrefix: String, graphId: Int): Boolean =
        when (
              uri.host != UNIVERSAL_LINK_HOST
              && !uri.matchesJoynPath(DeeplinkRoute.ASSET)
        ) {
            true -> false
            else -> when (
                val id = uri.getQueryParameter("id")?.takeIf { !it.isBlank() }
            ) {
                null -> false
                else -> graphId == R.id.action_home && id.startsWith(assetPrefix)
            }
        }
}
