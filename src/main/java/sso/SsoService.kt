/*
 * Declares eight getters, one for each type the sign-in setup binds: AuthManager,
 * SessionRepository, AuthStorage, LocationKeyed, the AppAuth service configuration,
 * RetryAuthenticator, AuthHeaderInterceptor and AuthSettings.
 */
package sso

import app.livestate.AuthManager
import app.locale2.LocationKeyed
import auth.storage.AuthStorage
import auth2.AuthHeaderInterceptor
import auth2.AuthSettings
import auth2.RetryAuthenticator
import inject.ComponentInterface
import net.openid.appauth.AuthorizationServiceConfiguration
import session.SessionRepository

/** The sign-in parts that AuthModule binds, read from the application's component. */
@ComponentInterface
interface SsoService {
    fun getSessionIdentity(): AuthManager
    fun getSessionAuthorizer(): SessionRepository
    fun getSessionJson(): AuthStorage
    fun getSessionQueue(): LocationKeyed
    fun getSessionZone(): AuthorizationServiceConfiguration
    fun getSessionProvider(): RetryAuthenticator
    fun getSessionDelegate(): AuthHeaderInterceptor
    fun getSessionSettings(): AuthSettings
}
