/*
 * Tests how Brand chooses a live stream and how lists of brands are searched, using three streams:
 * SD, HD with no entitlements, and HD that needs LIVE_HD. liveVasId is VasId.live of the chosen
 * stream's id, and it is null for a brand with no streams.
 */
package brand

import app.billing3.VasId
import app.content.model.PlaybackMode
import app.content.model.Stream
import de.renmezo.pluggable.core.apollo.Definition
import de.renmezo.pluggable.core.apollo.brand.Brand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Live TV picks a brand's stream: HD where the user may watch it, SD otherwise. */
class BrandStreamQualityTest {

    private val sd = Stream(id = "sd-1", quality = Definition.SD)
    private val openHd = Stream(id = "hd-1", quality = Definition.HD)
    /**
     * This HD stream counts only when the given playback modes include LIVE_HD.
     */
    private val entitledHd = Stream(id = "hd-2", quality = Definition.HD, entitlements = listOf(PlaybackMode.LIVE_HD))

    private fun brand(vararg streams: Stream) = Brand(id = "b1", channelId = 1, streams = streams.toList())

    @Test
    fun liveStreamUsesTheOpenHdStream() {
        assertEquals(VasId.live("hd-1"), brand(sd, openHd).liveVasId)
    }

    @Test
    fun liveHdStreamNeedsTheUsersLiveHdEntitlement() {
        val brand = brand(sd, entitledHd)
        // VOD_HD is not enough for a live HD stream, so the quality drops to SD.
        assertEquals(Definition.SD, brand.getStreamQuality(listOf(PlaybackMode.VOD_HD)))
        assertEquals(Definition.HD, brand.getStreamQuality(listOf(PlaybackMode.LIVE_HD)))
        // Without known entitlements the brand's own live id falls back to the SD stream.
        assertEquals(VasId.live("sd-1"), brand.liveVasId)
    }

    @Test
    fun brandWithoutHdOrWithoutStreams() {
        // A brand whose only stream is SD reports SD even when no entitlements are passed.
        assertEquals(Definition.SD, brand(sd).getStreamQuality())
        assertNull(Brand(id = "b2", channelId = 2).liveVasId)
    }

    @Test
    fun brandsAreFoundByStreamIdAndChannel() {
        // b3 has no streams, so it can be found by channel but not by stream id.
        val brands = listOf(brand(sd, openHd), Brand(id = "b3", channelId = 3))
        assertEquals("b1", brands.findByVasId(VasId.live("hd-1"))?.id)
        assertNull(brands.findByVasId(VasId.live("missing")))
        assertEquals("b3", brands.findByChannelId(3)?.id)
        // A null channel id finds nothing, even though the list contains brands with channels.
        assertNull(brands.findByChannelId(null))
    }
}
