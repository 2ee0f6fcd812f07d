package app.di2

import app.myaccount.SettingsAccountInteractor
import app.session2.UserSessionManager
import n01.f_2
import n01.s_2

internal object ConfigRepositoryFactory : (s_2) -> SettingsAccountInteractor {

    /**
     * Needs only the UserSessionManager. A null lookup result makes the cast throw before the
     * interactor is built.
     */
    override fun invoke(scope: s_2): SettingsAccountInteractor {
        return SettingsAccountInteractor(
            userSessionManager = scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager
        )
    }
}
