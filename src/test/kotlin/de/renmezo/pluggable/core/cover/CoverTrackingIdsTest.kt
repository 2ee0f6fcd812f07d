/*
 * Checks which ids a cover reports for tracking. A live cover gives its playable id as the
 * livestream id and its brand's id as the channel id. A movie gives its id and playable id as the
 * asset and media ids. A channel cover gives only its own id, as the channel id.
 */
package de.renmezo.pluggable.core.cover

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A teaser click reports the ids of what was clicked: stream and channel for live, asset and video for VOD. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoverTrackingIdsTest {

    @Test
    fun liveCoverReportsStreamAndChannel() {
        val live = LiveCover(
            id = "l1", texts = null, vibrantColor = null, images = null,
            brands = listOf(CoverBrand(id = "brand-7", images = null, title = "Seven", channelId = 7)),
            genres = null, contentType = ContentType.LIVE, licenseTypes = null, playableId = "stream-1",
            availabilityEndsAt = null, duration = null, parentAssetId = null, resumePosition = null,
            tracking = null, isPremium = false, startTime = null, endTime = null,
        )
        // The expected channel id is the brand's string id "brand-7", not its numeric channelId 7.
        assertEquals(CoverIds(livestreamId = "stream-1", channelId = "brand-7"), live.getTrackingIds())
    }

    @Test
    fun vodCoversReportAssetAndVideo() {
        assertEquals(CoverIds(assetId = "m1", mediaId = "v1"), MovieCover(id = "m1", playableId = "v1").getTrackingIds())
        assertEquals(CoverIds(channelId = "c1"), ChannelCover(id = "c1", contentType = ContentType.CHANNEL).getTrackingIds())
    }
}
