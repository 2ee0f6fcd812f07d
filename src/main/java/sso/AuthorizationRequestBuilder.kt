/*
 * Builds an AppAuth authorization intent from a full authorization URL and a token URL. The URL's
 * query is split off into a map, recognised OAuth fields are taken out of it with defaults, and
 * whatever remains is forwarded as additional parameters. The request then opens in a custom tab
 * with a black toolbar.
 */
package sso

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.core.net.toUri
import app.imageloader.LegacyStringResources
import at.zappn.R
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration

class AuthorizationRequestBuilder(
    private val authService: AuthorizationService,
    private val installationIdProvider: InstallationIdProvider,
    private val stringSource: LegacyStringResources
) {

    private fun buildAuthRequest(authorizationUrl: String, redeemTokenUrl: String): AuthorizationRequest {
        val uri = authorizationUrl.toUri()
        val baseUrl = "${uri.scheme}://${uri.authority}${uri.path}" // domain (and port) + path without extra params
        val queryParams = extractQueryParams(uri)

        val serviceConfig = AuthorizationServiceConfiguration(
            baseUrl.toUri(),
            redeemTokenUrl.toUri()
        )

        // Each known key is removed before setAdditionalParameters, so it is sent only once; for
        // "?client_id=abc&foo=1" the client id is abc and only foo=1 stays additional.
        return AuthorizationRequest.Builder(
            serviceConfig,
            queryParams.removeLogged("client_id") ?: installationIdProvider.getInstallationId(),
            queryParams.removeLogged("response_type") ?: "code",
            buildRedirectUri()
        )
            .setScope(queryParams.removeLogged("scope") ?: "openid profile email")
            .apply { queryParams.removeLogged("prompt")?.let { setPrompt(it) } }
            .setAdditionalParameters(queryParams)
            .build()
    }

    private fun MutableMap<String, String>.removeLogged(key: String): String? = remove(key)

    /**
     * The redirect URI holds only a scheme and a host taken from string resources, with no path.
     */
    private fun buildRedirectUri(): Uri = Uri.Builder()
        .scheme(stringSource.getString(R.string.sso_redirect_scheme))
        .authority(stringSource.getString(R.string.sso_redirect_host))
        .build()

    /**
     * For a name repeated in the query, getQueryParameter yields its first decoded value, so later
     * values for that name are not kept.
     */
    private fun extractQueryParams(baseUri: Uri): MutableMap<String, String> {
        val queryParams = mutableMapOf<String, String>()
        queryParams.putAll(
            baseUri.queryParameterNames.mapNotNull { paramName ->
                baseUri.getQueryParameter(paramName)?.let {
                    paramName to it
                }
            }
        )
        return queryParams
    }

    fun createAuthorizationIntent(authorizationUrl: String, redeemTokenUrl: String): Intent {
        val authRequest = buildAuthRequest(authorizationUrl, redeemTokenUrl)
        val customTabsIntent = authService.createCustomTabsIntentBuilder().setToolbarColor(Color.BLACK).build()
        return authService.getAuthorizationRequestIntent(authRequest, customTabsIntent)
    }

}
