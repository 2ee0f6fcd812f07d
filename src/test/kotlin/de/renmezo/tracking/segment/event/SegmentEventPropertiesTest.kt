/*
 * Checks the property maps that three tracking events build. Extras override a screen event's own
 * keys and its null fields are left out, unknown playback fields become -1, and the base event
 * drops entries given null.
 */
package de.renmezo.tracking.segment.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class SegmentEventPropertiesTest {

    @Test
    fun screenEventCarriesNameScreenReferrerAndPathWithExtrasOnTop() {
        // The extra "referrer" to "home" wins over the null referrer argument, and the null path
        // adds no key.
        val properties = ScreenEvent("Detail", "detail page", referrer = null, path = null,
            extraProperties = mapOf("asset_id" to "a1", "referrer" to "home")).toProperties()

        assertEquals("Detail", properties["name"])
        assertEquals("detail page", properties["screen_name"])
        assertEquals("home", properties["referrer"])
        assertEquals("a1", properties["asset_id"])
        assertFalse(properties.containsKey("path"))
    }

    @Test
    fun playbackStartCarriesEveryAssetFieldWithUnknownsAsMinusOne() {
        val event = VideoContentStartedEvent(channel = "ch", episode = null, assetId = "a1", totalLength = 120L,
            chromeCast = null, playbackSessionId = "s1")
        val properties = event.toProperties()

        assertEquals("Video Content Started", event.name)
        assertEquals("ch", properties["asset_channel_name"])
        // A null episode becomes the number -1 and a null chromeCast the string "-1"; with them
        // the map still has 12 entries.
        assertEquals(-1, properties["asset_episode"])
        assertEquals("a1", properties["asset_id"])
        assertEquals(120L, properties["asset_length"])
        assertEquals("-1", properties["chromecast"])
        assertEquals("s1", properties["playback_session_id"])
        assertEquals(12, properties.size)
    }

    @Test
    fun buttonClickSendsTheScreenRegionTextAndTheBaseKeepsEarlierEntries() {
        val event = ButtonClickEvent(elementName = "play", screenName = "detail")
        event.addPropertyIfExists(null, "ignored")
        event.putAllIfNotNull("list_name" to "hero", "absent" to null)
        val properties = event.toProperties()

        assertEquals("Button Click", event.name)
        // element_position was not passed in, so the button event sets it itself.
        assertEquals("screen centre", properties["element_position"])
        assertEquals("hero", properties["list_name"])
        assertFalse(properties.containsKey("ignored") || properties.containsKey("absent"))
    }
}
