package app.di2

import app.navigation3.NavigationHandler
import app.navigation3.NavigationHandlerDelegate
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import app.navigation3.RxNavigationHandler
import inject.Scope
import inject.TypeKey
import tracking.events.AnalyticsTracker

/**
 * The screens' navigation handler: RxNavigationHandler over the screen scope's named openers,
 * behind NavigationHandlerDelegate (which swaps the series action for the format series one).
 */
internal object NavigationHandlerFactory : (Scope) -> NavigationHandler {
    override fun invoke(scope: Scope): NavigationHandler {
        val tracker: AnalyticsTracker = scope.provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker
        return NavigationHandlerDelegate(
            RxNavigationHandler(
                tracker,
                ScopedOpener(scope, "liveTvScreenOpener"),
                ScopedOpener(scope, "homeScreenOpener"),
                ScopedOpener(scope, "chromecastScreenOpener"),
                ScopedOpener(scope, "subHomeScreenOpener")
            )
        )
    }

    /**
     * Resolves the named opener when a navigation to it is made: the openers' own dependencies
     * (the cast opener's player preferences, the live opener's channel store) are asked for then.
     */
    private class ScopedOpener<T : NavigationOpener2>(private val scope: Scope, private val name: String) : NavigationOpener<T> {
        @Suppress("UNCHECKED_CAST")
        override fun open(params: T) =
            (scope.provider(TypeKey(NavigationOpener::class.java, name)).get(Unit) as NavigationOpener<T>).open(params)
    }
}
