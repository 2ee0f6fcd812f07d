/*
 * Checks the metadata JSON that the NielsenEvent factory functions build for content, live load,
 * ad, stop and play events. Each test reads fields back by key and compares them as whole strings,
 * prefixes included, so any change to a key or a format fails here.
 */
package app.nielsen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NielsenEventTest {

    @Test
    fun contentEventCarriesTheMetadataTheSdkExpects() {
        // The episode title Ep/1 contains a slash, which the title fields drop.
        val meta = NielsenEvent.createContentEvent(
            "clip1", "Show", "Ep/1", "94", "https://x/y", "brand", "pm1", "agof", "client", "vcid"
        ).metaData!!
        assertEquals("content", meta.getString("type"))
        assertEquals("clip1", meta.getString("assetid"))
        // The title joins id, show and episode with pipes, after Ep/1 has become Ep1.
        assertEquals("clip1|Show|Ep1", meta.getString("title"))
        assertEquals("p9,Show|Ep1", meta.getString("nol_c9"))
        assertEquals("p5,https://x/y", meta.getString("nol_c5"))
        assertEquals("p15,pm1", meta.getString("nol_c15"))
        // nol_c18 is N for this content event, while the live metadata below gives Y.
        assertEquals("p18,N", meta.getString("nol_c18"))
    }

    @Test
    fun liveMetadataLeavesOutTheVodOnlyFields() {
        // For live metadata, the program field joins the label livestream with the brand.
        val meta = NielsenEvent.createLoadMetadataEvent("domain", "brand", "live1", "agof", "client", "vcid", "pm1").metaData!!
        assertEquals("livestream|brand", meta.getString("program"))
        assertEquals("p18,Y", meta.getString("nol_c18"))
        // Live metadata has no nol_c15 or nol_c5 keys, even though pm1 is passed in.
        assertFalse(meta.has("nol_c15"))
        assertFalse(meta.has("nol_c5"))
    }

    @Test
    fun adEventMapsTheRollNameAndUsesTheEventLayout() {
        val meta = NielsenEvent.createAdEvent("clip1", "Show", "Ep", "30", "pub", "pm1", "agof", "PreRoll", "ad1").metaData!!
        // The roll name PreRoll becomes the lowercase type preroll, while nol_c4 keeps it as
        // given.
        assertEquals("preroll", meta.getString("type"))
        assertEquals("p4,PreRoll", meta.getString("nol_c4"))
        assertEquals("p1,ad1", meta.getString("nol_c1"))
        assertFalse(meta.has("program"))
        // An unrecognised roll name such as bumper gives type other, and nulls are accepted for
        // the other nullable arguments.
        assertEquals("other", NielsenEvent.createAdEvent(null, "S", null, "1", null, null, null, "bumper", null).metaData!!.getString("type"))
    }

    @Test
    fun onlyLoadMetadataEventsCarryMetadata() {
        // Stop events carry no metadata.
        assertNull(NielsenEvent.createStopEvent(true).metaData)
        // A play event carries the brand as channelName in its channel JSON.
        assertEquals("brand", NielsenEvent.createPlayEvent("brand", false).toChannelJson().getString("channelName"))
    }
}
