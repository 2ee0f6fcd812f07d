package repository

import de.ixviren.auth.model.AnonymousUserRequest
import de.ixviren.auth.model.GeneralResponse
import de.ixviren.auth.model.LoginRegistrationResponse
import de.ixviren.auth.model.RefreshTokenRequest
import de.ixviren.auth.repository.AuthApi
import io.reactivex.Observable
import io.reactivex.Single

/** The auth service's calls that AuthManager makes, sent through [AuthApi] with this client's id and name. */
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
}
