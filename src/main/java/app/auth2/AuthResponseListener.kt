/*
 * Implements the login listener with empty handlers, so login state changes and login responses
 * are ignored.
 */
package app.auth2

import app.auth.LoginListener
import de.ixviren.auth.model.LoginRegistrationResponse

class AuthResponseListener: LoginListener {

    override fun onLoginStateChanged(isUserLoggedIn: Boolean) {
    }

    override fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?) {
    }
}
