/*
 * Builds the opener bound as "liveTvScreenOpener": a LiveNavigator from the Activity,
 * LastSelectedChannelStore, TitleHolder and AnalyticsTracker resolved from the scope, plus
 * OneShotFlag.
 */
package app.di2

import android.app.Activity
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.playerpluggable.testapp.live.OneShotFlag
import de.renmezo.playerpluggable.testapp.live.TitleHolder
import app.navigation.actions.LiveNavigator
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2
import tracking.events.AnalyticsTracker
import inject.Scope
import inject.TypeKey

internal object LiveTvScreenOpenerFactory : (Scope) -> NavigationOpener<NavigationOpener2.LiveTvScreenOpenerArgs> {
    override fun invoke(scope: Scope): NavigationOpener<NavigationOpener2.LiveTvScreenOpenerArgs> {
        val activity: Activity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as Activity
        val channelStore: LastSelectedChannelStore =
                scope.provider(TypeKey(LastSelectedChannelStore::class.java, null)).get(Unit) as LastSelectedChannelStore
        val titleHolder: TitleHolder = scope.provider(TypeKey(TitleHolder::class.java, null)).get(Unit) as TitleHolder
        val analytics: AnalyticsTracker = scope.provider(TypeKey(AnalyticsTracker::class.java, null)).get(Unit) as AnalyticsTracker
        // OneShotFlag is referenced directly rather than looked up, so every LiveNavigator built
        // here gets that same instance whatever the scope holds; the other four arguments come
        // from the scope.
        return LiveNavigator(activity, channelStore, OneShotFlag, titleHolder, analytics)
    }
}
