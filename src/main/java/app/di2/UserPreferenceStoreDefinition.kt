package app.di2

import android.app.Application
import android.content.SharedPreferences
import app.platform.AppConfig
import app.platform.Platform
import app.settings.AppSettings
import instabug.InstabugController
import instabug.InstabugManager
import instabug.UserPreferenceDefault
import instabug.WelcomeScreen
import invalidation.InvalidatableValue
import n01.f_2
import n01.s_2
import datastore.UserAwarePreferenceKey

/**
 * Application comes from the constructor rather than the scope, so every invoke uses the same one.
 */
internal class UserPreferenceStoreDefinition(private val application: Application): (s_2) -> InstabugController {
    override fun invoke(scope: s_2): InstabugController {
        // When isFireTablet is true, UserPreferenceDefault is returned and none of the lookups
        // below run, so those types need not resolve then.
        return if ((scope.g(f_2(Platform::class.java, null)).e(Unit) as Platform).isFireTablet) {
            UserPreferenceDefault()
        } else {
            // Only this lookup carries the "UserAwarePreferenceDataStore" qualifier; the rest are
            // unqualified.
            val preferenceKey = scope.g(f_2(UserAwarePreferenceKey::class.java, "UserAwarePreferenceDataStore")).e(Unit) as UserAwarePreferenceKey
            val invalidatableValue = scope.g(f_2(InvalidatableValue::class.java, null)).e(Unit) as InvalidatableValue
            val sharedPreferences = scope.g(f_2(SharedPreferences::class.java, null)).e(Unit) as SharedPreferences
            val welcomeScreen = scope.g(f_2(WelcomeScreen::class.java, null)).e(Unit) as WelcomeScreen
            val appSettings = scope.g(f_2(AppSettings::class.java, null)).e(Unit) as AppSettings
            val appConfig = scope.g(f_2(AppConfig::class.java, null)).e(Unit) as AppConfig
            // Argument order differs from lookup order: welcomeScreen precedes sharedPreferences.
            InstabugManager(
                application,
                preferenceKey,
                invalidatableValue,
                welcomeScreen,
                sharedPreferences,
                appSettings,
                appConfig
            )
        }
    }
}
