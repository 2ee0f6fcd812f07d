package app.di2

import app.featureflags2.FlagResolver
import app.platform.AppConfig
import app.session2.UserSessionManager
import de.renmezo.playerpluggable.testapp.myaccount.settings.SettingsViewModel
import n01.f_2
import n01.s_2

/**
 * Builds the SettingsViewModel directly, with no factory in between. It gets the whole
 * UserSessionManager, not just its plusChanges.
 */
internal object SettingsFactory : (s_2) -> SettingsViewModel {
    override fun invoke(scope: s_2): SettingsViewModel = SettingsViewModel(
        userSessionManager = scope.g(f_2(UserSessionManager::class.java, null)).e(Unit) as UserSessionManager,
        featureFlags = scope.g(f_2(FlagResolver::class.java, null)).e(Unit) as FlagResolver,
        appConfig = scope.g(f_2(AppConfig::class.java, null)).e(Unit) as AppConfig
    )
}
