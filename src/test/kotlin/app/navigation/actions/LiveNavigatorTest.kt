/*
 * Runs LiveNavigator.open on a Robolectric activity with an in-memory LastSelectedChannelStore and
 * a proxy AnalyticsTracker. It then checks the shared holders the live screen reads:
 * PendingPlaybackHolder, PendingChannel, OneShotFlag and LiveDeepLinkHolder. Opening a channel
 * other than the last selected one stores it as selected, resets the channel tab to ALL_CHANNELS
 * and tracks the deep link. Reopening the same channel keeps the tab, and an empty uri is stored
 * but not tracked.
 */
package app.navigation.actions

import android.app.Activity
import android.net.Uri
import app.navigation3.NavigationOpener2.LiveTvScreenOpenerArgs
import app.norverel.EpgChannelTab
import de.renmezo.playerpluggable.testapp.epg.PendingChannel
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannel
import de.renmezo.playerpluggable.testapp.live.LastSelectedChannelStore
import de.renmezo.playerpluggable.testapp.live.OneShotFlag
import de.renmezo.playerpluggable.testapp.live.PendingPlayback
import de.renmezo.playerpluggable.testapp.live.PendingPlaybackHolder
import de.renmezo.playerpluggable.testapp.live.TitleHolder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tracking.events.AnalyticsTracker

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveNavigatorTest {
    /**
     * In-memory store whose tab starts at SPORTS, so a reset to ALL_CHANNELS is visible.
     */
    private class Store(override var lastSelectedChannel: LastSelectedChannel?) : LastSelectedChannelStore {
        override var lastChannelId: EpgChannelTab? = EpgChannelTab.SPORTS
        override fun saveLastSelectedChannel(value: LastSelectedChannel?) { lastSelectedChannel = value }
        override fun saveLastChannelId(value: EpgChannelTab?) { lastChannelId = value }
        override fun clear() = Unit
    }

    private val deepLinks = mutableListOf<Uri>()
    /**
     * Dynamic proxy that records the Uri of every handleDeepLink call and returns null from every
     * method.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, m, args ->
        if (m.name == "handleDeepLink") deepLinks += args[0] as Uri
        null
    } as AnalyticsTracker

    private fun open(store: Store, channelId: Int, uri: String?) {
        // Robolectric's setup() takes the activity through creation to resumed, so the navigator
        // gets a live activity.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // OneShotFlag is passed as the object itself, so the state the navigator sets is the state
        // the test reads back.
        LiveNavigator(activity, store, OneShotFlag, TitleHolder(), tracker)
            .open(LiveTvScreenOpenerArgs(channelId, epgAutoDisplayNeeded = false, launchPoint = "home", uri = uri))
    }

    @Test
    fun `another channel is left pending for the live screen and resets the channel filter`() {
        // The last selected channel is 3 and channel 7 is opened, which is a switch to another
        // channel.
        val store = Store(LastSelectedChannel(3, null, false, null))
        open(store, 7, "joyn://live/7")

        assertEquals(PendingPlayback(7), PendingPlaybackHolder.takePending())
        assertTrue(PendingChannel.consumePendingChannel(7))
        assertEquals(7, store.lastSelectedChannel?.channelId)
        assertEquals(EpgChannelTab.ALL_CHANNELS, store.lastChannelId)
        assertFalse(OneShotFlag.consumeFlag())
        assertEquals(listOf(Uri.parse("joyn://live/7")), deepLinks)
        // The raw uri string is kept for the live screen as well as being tracked.
        assertEquals("joyn://live/7", LiveDeepLinkHolder.storedValue)
    }

    @Test
    fun `reopening the same channel keeps the filter and tracks no empty link`() {
        val store = Store(LastSelectedChannel(7, null, false, null))
        // Same channel 7, with an empty uri.
        open(store, 7, "")

        assertEquals(EpgChannelTab.SPORTS, store.lastChannelId)
        // The empty uri is stored as it is but never passed to the tracker.
        assertTrue(deepLinks.isEmpty())
        assertEquals("", LiveDeepLinkHolder.storedValue)
    }
}
