/*
 * Resolves the Activity bound in the given scope and wraps it in a NavigationViewProvider, which
 * it hands out as the BottomNavigationHost.
 */
package app.di2

import android.app.Activity
import inject.Scope
import inject.TypeKey
import app.layout2.BottomNavigationHost
import app.ui.tiles.NavigationViewProvider

internal object ActivityHelperFactory : (Scope) -> BottomNavigationHost {
    override fun invoke(scope: Scope): BottomNavigationHost {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        return NavigationViewProvider(activity)
    }
}
