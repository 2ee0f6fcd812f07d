/*
 * Chooses the InstabugController: a UserPreferenceDefault when Platform.isFireTablet is true,
 * otherwise an InstabugManager built from the Application and six values read from the Scope.
 * Unlike the object definitions beside it, this is a class that takes the Application through its
 * constructor rather than from the Scope.
 */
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
import inject.TypeKey
import inject.Scope
import datastore.UserAwarePreferenceKey

internal class UserPreferenceStoreDefinition(private val application: Application): (Scope) -> InstabugController {
    override fun invoke(scope: Scope): InstabugController {
        // Platform is read first, and on the isFireTablet path none of the other six keys are read
        // at all.
        return if ((scope.g(TypeKey(Platform::class.java, null)).e(Unit) as Platform).isFireTablet) {
            UserPreferenceDefault()
        } else {
            // Only this key carries a name, "UserAwarePreferenceDataStore"; the other reads use
            // null.
            val preferenceKey = scope.g(TypeKey(UserAwarePreferenceKey::class.java, "UserAwarePreferenceDataStore")).e(Unit) as UserAwarePreferenceKey
            val invalidatableValue = scope.g(TypeKey(InvalidatableValue::class.java, null)).e(Unit) as InvalidatableValue
            val sharedPreferences = scope.g(TypeKey(SharedPreferences::class.java, null)).e(Unit) as SharedPreferences
            val welcomeScreen = scope.g(TypeKey(WelcomeScreen::class.java, null)).e(Unit) as WelcomeScreen
            val appSettings = scope.g(TypeKey(AppSettings::class.java, null)).e(Unit) as AppSettings
            val appConfig = scope.g(TypeKey(AppConfig::class.java, null)).e(Unit) as AppConfig
            // Argument order differs from read order: welcomeScreen is passed before
            // sharedPreferences.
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
