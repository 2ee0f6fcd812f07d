/*
 * Handles sub-home open requests. It asks the tab relay to select the requested sub-home path,
 * updates the bottom navigation to the discover item, forwards a non-empty URI to the analytics
 * tracker and records the URI in DiscoverDeepLinkHolder.
 */
package app.navigation.actions

import android.app.Activity
import android.net.Uri
import app.common.isNotEmpty
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2 as NavigationParams
import at.zappn.R
import de.renmezo.playerpluggable.testapp.live.TabActionRelay
import de.renmezo.playerpluggable.testapp.navigation.updateBottomNavSelectedItem
import tracking.events.AnalyticsTracker

class DiscoverNavigator(
    private val activity: Activity,
    private val discoverTabSelector: TabActionRelay,
    private val tracker: AnalyticsTracker
) : NavigationOpener<NavigationParams.SubHomeOpenerArgs> {

    override fun open(params: NavigationParams.SubHomeOpenerArgs) {
        discoverTabSelector.selectTab(params.subHomePath)
        activity.updateBottomNavSelectedItem(R.id.action_discover, true)
        if (params.uri.isNotEmpty()) {
            tracker.handleDeepLink(Uri.parse(params.uri))
        }
        // Assigned unconditionally, so an empty URI overwrites a link stored by an earlier call.
        DiscoverDeepLinkHolder.storedValue = params.uri
    }
}
