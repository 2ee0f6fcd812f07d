/*
 * Prepares shared live-TV state and then switches to the live tab. The open method resets the
 * stored channel id when the requested channel differs from the previous selection. It queues the
 * channel for playback and for the EPG, saves it as the last selected channel, and records the
 * launch point and the EPG auto-display flag. Only after all these stores are written does it
 * update the bottom navigation and forward any deep link to analytics.
 */
package app.navigation.actions

import android.app.Activity
import android.net.Uri
import app.common.isNotEmpty
import app.norverel.EpgChannelTab
import app.navigation3.NavigationOpener
import app.navigation3.NavigationOpener2 as NavigationParams
import at.zappn.R
import de.renmezo.playerpluggable.testapp.epg.PendingChannel
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannel
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.playerpluggable.testapp.live.OneShotFlag
import de.renmezo.playerpluggable.testapp.live.PendingPlayback
import de.renmezo.playerpluggable.testapp.live.PendingPlaybackHolder
import de.renmezo.playerpluggable.testapp.live.TitleHolder
import de.renmezo.playerpluggable.testapp.navigation.updateBottomNavSelectedItem
import tracking.events.AnalyticsTracker

class LiveNavigator(
    private val activity: Activity,
    private val selectedChannelStore: LastSelectedChannelStore,
    private val epgAutoDisplayStore: OneShotFlag,
    private val liveLaunchPointStore: TitleHolder,
    private val tracker: AnalyticsTracker
) : NavigationOpener<NavigationParams.LiveTvScreenOpenerArgs> {

    override fun open(params: NavigationParams.LiveTvScreenOpenerArgs) {
        // ---- Selected-channel store logic ----
        val last = selectedChannelStore.lastSelectedChannel
        // The saved channel id becomes ALL_CHANNELS when there is no previous selection or when
        // the previous channel differs. For example, with last channel a, a request for b resets
        // it, while a request for a keeps the current value.
        if (last != null) {
            if (params.channelId != last.channelId) {
                selectedChannelStore.saveLastChannelId(EpgChannelTab.ALL_CHANNELS)
            }
        } else {
            selectedChannelStore.saveLastChannelId(EpgChannelTab.ALL_CHANNELS)
        }

        // The comparison above must run before saveLastSelectedChannel below, because that call
        // overwrites the channel it compares against.
        PendingPlaybackHolder.setPending(PendingPlayback(params.channelId))
        // Save “last selected channel”
        selectedChannelStore.saveLastSelectedChannel(
            LastSelectedChannel(
                params.channelId,
                params.trackingEvent,
                false,
                null
            )
        )

        // ---- Misc stores ----
        liveLaunchPointStore.title = params.launchPoint
        epgAutoDisplayStore.setFlag(params.epgAutoDisplayNeeded)
        PendingChannel.setPendingChannel(params.channelId)

        // ---- Navigate to "Live" bottom nav tab ----
        activity.updateBottomNavSelectedItem(R.id.action_live)

        // ---- Forward deep link, if present ----
        if (params.uri.isNotEmpty()) {
            // Uri.parse is only reached for non-empty values. The holder below still receives
            // every value.
            tracker.handleDeepLink(Uri.parse(params.uri))
        }

        // ---- keep last used deep link ----
        LiveDeepLinkHolder.storedValue = params.uri
    }
}
