package app.di2

import android.app.Activity
import app.navigation.actions.SellelioNavigator
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import inject.Scope
import inject.TypeKey

internal object SellelioScreenOpenerFactory : (Scope) -> NavigationOpener<NavigationOpener2.ExitOpener> {
    override fun invoke(scope: Scope): NavigationOpener<NavigationOpener2.ExitOpener> {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        // SellelioNavigator needs only the Activity and is handed out typed as an ExitOpener.
        return SellelioNavigator(activity)
    }
}
