/*
 * Checks that buildEpgEvent turns the visible EPG programmes into a list-viewed event's
 * properties: it keeps only programmes inside the visible range that have both an id and a title,
 * and it lower-cases their fields.
 */
package app.tracking8

import android.util.Range
import epgtracking.TrackingEpgData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackingUtilsTest {

    /**
     * A TrackingEpgData with only id and title set; its other eight fields are null.
     */
    private fun programme(id: String?, title: String?) =
        TrackingEpgData(id, title, null, null, null, null, null, null, null, null)

    @Test
    fun epgListViewedCarriesTheVisibleProgrammesOneBasedAndSkipsThoseWithoutIdOrTitle() {
        val items = listOf(
            TrackingEpgDataWithIndex(0, programme("p0", "Off screen")),
            TrackingEpgDataWithIndex(1, programme("P1", "News")),
            TrackingEpgDataWithIndex(2, programme(null, "No id")),
            TrackingEpgDataWithIndex(3, programme("p3", "Film")),
        )
        // android.util.Range is inclusive, so items 1 to 3 are visible and item 0 is left out.
        // Item 2 has no id and is skipped, leaving P1 and p3 at index plus one (2 and 4).
        // list_length is the full item count, 4, not the number of visible items.
        val properties = buildEpgEvent(Range(1, 3), items, ListTrackingData("Now", null, 2, null), "EPG").toProperties()

        assertEquals(
            listOf(
                mapOf("asset_id" to "p1", "asset_title" to "news", "asset_episode_id" to "-1", "asset_position" to 2),
                mapOf("asset_id" to "p3", "asset_title" to "film", "asset_episode_id" to "-1", "asset_position" to 4),
            ),
            properties["asset_list"]
        )
        assertEquals(4, properties["list_length"])
        assertEquals("Now", properties["list_name"])
        assertEquals("-1", properties["list_type"])
        assertEquals("EPG", properties["screen_name"])
    }
}
