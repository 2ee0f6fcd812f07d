package app.auth

import de.ixviren.auth.model.LoginRegistrationResponse

/**
 *  Provides callback for login state changes
 */
interface LoginListener {

  fun onLoginStateChanged(isUserLoggedIn: Boolean)

  /**
   * authResponse is nullable, so handlers must cope with having no response at all.
   */
  fun onLoginResponse(isUserLoggedIn: Boolean, authResponse: LoginRegistrationResponse?)
}
