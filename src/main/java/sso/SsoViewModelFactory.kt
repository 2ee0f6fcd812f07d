/*
 * Creates an AuthViewModel from the five dependencies it was given, so every create call builds a
 * new instance that shares the same repository, managers and request builder.
 */
package sso

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.connectivity2.ConnectivityState
import app.livestate.AuthManager
import app.session2.UserSessionManager
import repository.AuthRepository
import de.renmezo.playerpluggable.testapp.account.sso.AuthViewModel

class SsoViewModelFactory(
    private val authRepository: AuthRepository,
    private val connectivityState: ConnectivityState,
    private val authManager: AuthManager,
    private val userSessionManager: UserSessionManager,
    private val authorizationRequestBuilder: AuthorizationRequestBuilder
) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass is asked for, the result is an AuthViewModel cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AuthViewModel(
            authRepository,
            connectivityState,
            authManager,
            userSessionManager,
            authorizationRequestBuilder
        ) as T
    }
}
