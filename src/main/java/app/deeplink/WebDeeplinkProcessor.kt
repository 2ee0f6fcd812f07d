/*
 * Opens an in-app web page from a URI that has host "web", or the web route on a listed host, and
 * a non-blank href query parameter. The resulting stack goes home, opens the legal screen, then
 * puts a web page screen on top.
 */
package app.deeplink

import android.net.Uri
import app.imageloader.LegacyStringResources
import app.navigation3.NavAnimations
import at.zappn.R
import androidx.navigation.ActionOnlyNavDirections
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsActions
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsFragmentDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

class WebDeeplinkProcessor(resources: LegacyStringResources) : BaseDeeplinkProcessor(resources) {

    companion object {
        private const val HREF_QUERY_PARAM = "href"
        private const val PRIVACY_POLICY_URL_MATCHER_STRING = "Datenschutz"
        private const val MALFORMED_URI = "URI URL parameter must not be null or blank."
    }

    override fun matchesUri(uri: Uri, host: String, graphId: Int): Boolean =
        when {
            R.id.action_home != graphId -> false
            // A missing or blank href rejects the URI, so the require in buildUriStack holds
            // whenever matching came first.
            host == "web" || uri.matchesJoynPath(DeeplinkRoute.WEB) -> when (
                val url = uri.getQueryParameter(HREF_QUERY_PARAM)
            ) {
                null -> false
                else -> !url.isBlank()
            }
            else -> false
        }

    override fun buildUriStack(uri: Uri): List<Pair<NavDirections, NavOptions?>> {
        val url = uri.getQueryParameter(HREF_QUERY_PARAM)
        require(!url.isNullOrBlank()) {
            MALFORMED_URI
        }
        val decodedUrl = url
        return listOfNotNull(
            ActionOnlyNavDirections(R.id.action_home) to NavAnimations.slideAnimations,
            SettingsFragmentDirections.legalAction() to null,
            when {
                // This is a case-sensitive substring check. An href containing the matcher string
                // opens the privacy page with only the deeplink URI. Any other href opens the
                // generic web page with the href and the URI.
                decodedUrl.contains(PRIVACY_POLICY_URL_MATCHER_STRING) -> SettingsActions.actionPrivacyWebpageFragment(uri.toString()) to null
                else -> SettingsActions.actionWebpageFragment(decodedUrl, uri.toString()) to null
            }
        )
    }
}
