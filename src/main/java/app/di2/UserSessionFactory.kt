package app.di2

import app.connectivity2.ConnectivityState
import app.session2.UserSessionManager
import app.livestate.AuthManager
import repository.AuthRepository
import n01.f_2
import n01.s_2
import sso.AuthorizationRequestBuilder
import sso.SsoViewModelFactory

internal object UserSessionFactory : (s_2) -> SsoViewModelFactory {

    /**
     * Named arguments run in the order written, so a failing lookup or cast stops construction
     * before the later dependencies are resolved.
     */
    override fun invoke(scope: s_2): SsoViewModelFactory {
        return SsoViewModelFactory(
            authRepository = scope.g(f_2(AuthRepository::class.java, null)).e(Unit) as AuthRepository,
            connectivityState = scope.g(f_2(ConnectivityState::class.java, null)).e(Unit) as ConnectivityState,
            authManager = scope.g(f_2(AuthManager::class.java, null)).e(Unit) as AuthManager,
            authorizationRequestBuilder = scope.g(f_2(AuthorizationRequestBuilder::class.java, null)).e(Unit) as AuthorizationRequestBuilder,
            userSessionManager = scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager
        )
    }
}
