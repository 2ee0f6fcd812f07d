/*
 * Produces an SsoViewModelFactory from five values obtained from a Scope through g and e, one of
 * them an AuthorizationRequestBuilder, the type that TrackingComponentFactory builds.
 */
package app.di2

import app.connectivity2.ConnectivityState
import app.session2.UserSessionManager
import app.livestate.AuthManager
import repository.AuthRepository
import inject.TypeKey
import inject.Scope
import sso.AuthorizationRequestBuilder
import sso.SsoViewModelFactory

internal object UserSessionFactory : (Scope) -> SsoViewModelFactory {

    override fun invoke(scope: Scope): SsoViewModelFactory {
        // Arguments are fetched top to bottom on every call, and each cast throws on null or
        // another type. userSessionManager is passed whole, not as its plusChanges.
        return SsoViewModelFactory(
            authRepository = scope.g(TypeKey(AuthRepository::class.java, null)).e(Unit) as AuthRepository,
            connectivityState = scope.g(TypeKey(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
            authManager = scope.g(TypeKey(AuthManager::class.java, null)).e(Unit) as AuthManager,
            authorizationRequestBuilder = scope.g(TypeKey(AuthorizationRequestBuilder::class.java, null)).e(Unit) as AuthorizationRequestBuilder,
            userSessionManager = scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager
        )
    }
}
