package repository

import de.ixviren.auth.model.AmazonAuthTokenRequest
import de.ixviren.auth.model.AnonymousUserRequest
import de.ixviren.auth.model.GeneralResponse
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.model.RefreshTokenRequest
import de.ixviren.auth.model.SsoEndpointsResponse
import de.ixviren.auth.repository.AuthApi
import io.reactivex.Observable
import io.reactivex.Single
import net.openid.appauth.AuthorizationResponse

/** The auth service's calls that AuthManager and the SSO screens make, sent through [AuthApi] with this client's id and name. */
class AuthRepository(
    private val api: AuthApi,
    private val clientId: String,
    private val clientName: String
) {
    fun logout(): Observable<GeneralResponse> = api.logout()

    fun refreshSession(refreshToken: String): Observable<LoginRegistrationResponse> =
        api.refreshToken(RefreshTokenRequest(refreshToken, clientId, clientName))

    fun requestAnonymousLogin(anonDeviceId: String): Single<LoginRegistrationResponse> =
        api.authenticateAnonymousUser(AnonymousUserRequest(clientId, clientName, anonDeviceId))

    /** The SSO login and registration pages and the URL that redeems their authorization code. */
    fun fetchEndpoints(): Single<SsoEndpointsResponse> = api.fetchSsoEndpoints(clientId, clientName, null)

    /** Redeems the SSO flow's authorization code with its PKCE verifier for the session's tokens. */
    fun redeemAuthorization(response: AuthorizationResponse): Single<LoginRegistrationResponse> =
        api.redeemAmazonAuthCode(
            AmazonAuthTokenRequest(
                code = checkNotNull(response.authorizationCode),
                clientId = response.request.clientId,
                redirectUri = response.request.redirectUri.toString(),
                codeVerifier = checkNotNull(response.request.codeVerifier),
                trackingId = clientId,
                trackingName = clientName
            )
        )
}
