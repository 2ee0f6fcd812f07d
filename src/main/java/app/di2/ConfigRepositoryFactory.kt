/*
 * Builds a SettingsAccountInteractor from the one UserSessionManager obtained from a Scope through
 * g and e, cast so that a null or another type throws.
 */
package app.di2

import app.myaccount.SettingsAccountInteractor
import app.session2.UserSessionManager
import inject.TypeKey
import inject.Scope

internal object ConfigRepositoryFactory : (Scope) -> SettingsAccountInteractor {

    override fun invoke(scope: Scope): SettingsAccountInteractor {
        return SettingsAccountInteractor(
            userSessionManager = scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager
        )
    }
}
