/*
 * Supplies an access token depending on login state, and clears it.
 */
package app.auth

import de.renmezo.pluggable.core.data.AccessToken

interface TokenProvider {

  fun getAccessToken(isUserLoggedIn: Boolean): AccessToken?

  fun clearToken()
}
