/*
 * Token provider that never returns a token and clears nothing.
 */
package app.auth2

import app.auth.TokenProvider
import de.renmezo.pluggable.core.data.AccessToken

class NoOpAccessTokenHandler: TokenProvider {

    override fun getAccessToken(isUserLoggedIn: Boolean): AccessToken? {
        return null
    }

    override fun clearToken() {
    }
}
