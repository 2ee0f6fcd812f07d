/*
 * Supplies a location key, using the access token's country when the user is logged in and the
 * preferred locale's country otherwise.
 */
package app.auth2

import android.content.SharedPreferences
import app.auth.TokenProvider
import app.livestate.AuthManager
import app.locale2.LocationKeyed
import app.locale2.PreferredLocaleProvider

class CountryCodeProvider(
        private val sharedPreferences: SharedPreferences,
        private val authManager: AuthManager,
        private val accessTokenHandler: TokenProvider
): LocationKeyed {

    override val locationKey: String?
        get() {
            val isUserLoggedIn = authManager.getSessionState().isLoggedIn
            // The token is requested with the session flag in every case, but catCty is used only
            // when logged in; a null token then gives a null key.
            val countryCode = accessTokenHandler.getAccessToken(isUserLoggedIn)?.catCty
            return if (isUserLoggedIn) countryCode else PreferredLocaleProvider.getLocale(sharedPreferences).country
        }
}
