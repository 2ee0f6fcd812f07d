/*
 * Builds the opener bound as "subHomeScreenOpener": a DiscoverNavigator from the scope's Activity,
 * TabActionRelay and AnalyticsTracker, handed out as a NavigationOpener of SubHomeOpenerArgs.
 */
package app.di2

import android.app.Activity
import de.renmezo.playerpluggable.testapp.live.TabActionRelay
import tracking.events.AnalyticsTracker
import app.navigation.actions.DiscoverNavigator
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import inject.Scope
import inject.TypeKey

internal object SubHomeScreenOpenerFactory : (Scope) -> NavigationOpener<NavigationOpener2.SubHomeOpenerArgs> {
    override fun invoke(scope: Scope): NavigationOpener<NavigationOpener2.SubHomeOpenerArgs> {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        val tabActionRelay: TabActionRelay = scope.provider(TypeKey(TabActionRelay::class.java, null)).get(Unit) as TabActionRelay
        val analytics: AnalyticsTracker = scope.provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker

        // The three lookups above run in order before construction, so a missing or mistyped
        // binding throws before any navigator is created.
        return DiscoverNavigator(activity, tabActionRelay, analytics)
    }
}
