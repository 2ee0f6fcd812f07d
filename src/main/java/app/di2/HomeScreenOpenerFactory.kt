/*
 * Builds the opener bound as "homeScreenOpener": a HomeNavigator constructed from the scope's
 * Activity and handed out as a NavigationOpener of BackOpener arguments.
 */
package app.di2

import android.app.Activity
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import app.navigation.actions.HomeNavigator
import inject.Scope
import inject.TypeKey

internal object HomeScreenOpenerFactory : (Scope) -> NavigationOpener<NavigationOpener2.BackOpener> {
    override fun invoke(scope: Scope): NavigationOpener<NavigationOpener2.BackOpener> {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        return HomeNavigator(activity)
    }
}
