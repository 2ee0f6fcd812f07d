/*
 * Drives NielsenPlaybackTracker with on-demand VideoTrackingMetadata and a NielsenTracker stub
 * that records every event, then checks the actions in the order they were sent. Starting the
 * session sends a play under the configured app name, a content change loads the metadata,
 * playhead calls report positions and stopping the session ends it. The second test shows that
 * repeated positions are sent once and that a 0 can appear that was never passed in.
 */
package app.nielsen

import app.billing3.VideoTrackingMetadata
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NielsenPlaybackTrackerTest {

    /**
     * Every event the stub received, in order.
     */
    private val sent = mutableListOf<NielsenEvent>()
    private val nielsen = object : NielsenTracker {
        // The app name App in this configuration becomes the channel name of the play event.
        override val configuration = NielsenConfiguration("id", "sf", "App", "1.0", false, "vcid", "client")
        override fun track(nielsenEvent: NielsenEvent) { sent += nielsenEvent }
    }

    @Test
    fun vodPlaybackPlaysUnderTheAppsChannelLoadsItsMetadataAndEnds() {
        val tracker = NielsenPlaybackTracker(
            nielsen,
            VideoTrackingMetadata(resumePosition = 0, isLivestream = false, clipLength = 94, clipId = "clip1", format = "Show", videoName = "Ep1", isAutoplay = false)
        )
        tracker.startSession()
        tracker.onContentChange()
        tracker.sendPlayheadPosition(5)
        tracker.stopSession()

        // Exactly four events come out: the single position 5 yields one playhead event, with no 0
        // before it.
        assertEquals(listOf(SDK_CALL_PLAY, SDK_CALL_LOAD_META_DATA, SDK_CALL_PLAYHEAD_POSITION_CHANGE, SDK_CALL_END), sent.map { it.action })
        assertEquals("App", sent[0].toChannelJson().getString("channelName"))
        assertEquals("clip1|Show|Ep1", sent[1].metaData!!.getString("title"))
        assertEquals(5, sent[2].playHeadPosition)
    }

    @Test
    fun vodFromTheStartReportsSecondZeroOnceAndEachLaterSecondOnce() {
        val tracker = NielsenPlaybackTracker(
            nielsen,
            VideoTrackingMetadata(resumePosition = 0, isLivestream = false, clipLength = 94, clipId = "clip1", format = "Show", videoName = "Ep1", isAutoplay = false)
        )
        tracker.startSession()
        tracker.onContentChange()
        tracker.sendPlayheadPosition(1)
        tracker.sendPlayheadPosition(1)
        tracker.sendPlayheadPosition(2)

        // Calls with 1, 1 and 2 yield 0, 1 and 2. The repeated 1 is sent once, and a 0 comes
        // first.
        assertEquals(listOf(0, 1, 2), sent.filter { it.action == SDK_CALL_PLAYHEAD_POSITION_CHANGE }.map { it.playHeadPosition })
    }
}
