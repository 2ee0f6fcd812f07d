package app.di2

import android.app.Activity
import app.navigation.actions.PremiumNavigator
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import inject.Scope
import inject.TypeKey

internal object AlsalorScreenOpenerFactory : (Scope) -> NavigationOpener<NavigationOpener2.SettingsOpener> {
    override fun invoke(scope: Scope): NavigationOpener<NavigationOpener2.SettingsOpener> {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        // The alsalor opener is a PremiumNavigator, typed as a SettingsOpener, built from the
        // Activity alone.
        return PremiumNavigator(activity)
    }
}
