/*
 * Produces a SettingsViewModel from the UserSessionManager, FlagResolver and AppConfig obtained
 * from a Scope through g and e. They are fetched in that order on each call, and a null or
 * mistyped value throws at its cast.
 */
package app.di2

import app.featureflags2.FlagResolver
import app.platform.AppConfig
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel
import inject.TypeKey
import inject.Scope

internal object SettingsFactory : (Scope) -> SettingsViewModel {
    override fun invoke(scope: Scope): SettingsViewModel = SettingsViewModel(
        userSessionManager = scope.g(TypeKey(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager,
        featureFlags = scope.g(TypeKey(FlagResolver::class.java, null)).e(Unit) as FlagResolver,
        appConfig = scope.g(TypeKey(AppConfig::class.java, null)).e(Unit) as AppConfig
    )
}
