/*
 * Checks that EpgMapper.map turns an EpgFragment into a live item with Date times and filtered
 * images. It then checks that LiveCoverMapper.toLiveCover copies that item's id, title, start and
 * end onto a cover. A second test pins that an end value of 0 yields no end time at all.
 */
package app.mapping

import app.catalog2.ImageType
import app.cover3.LiveCoverMapper
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.graphql.fragments.fragment.EpgFragment
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A live lane's programme comes from an EPG entry (EpgMapper) and is shown as a live cover. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EpgLiveItemTest {

    /**
     * Start is fixed at 1000 ms. The image list holds one background image and a null, and the
     * mapper must drop the null.
     */
    private fun epg(end: Long) = EpgFragment(
        id = "e1", startDate = 1_000L, endDate = end,
        images = listOf(EpgFragment.Image(ImageType.BACKGROUND, "https://img/bg", "#112233"), null),
        title = "Tagesschau", secondaryTitle = "Nachrichten", livestream = null
    )

    @Test
    fun epgEntryBecomesLiveItemAndLiveCover() {
        val item = EpgMapper.map(epg(2_000L))
        assertEquals(Date(2_000L), item.endTime)
        assertEquals(listOf(Image.ImageType.BACKGROUND), item.images?.map { it.type })
        // With livestream null, the item has no stream markings.
        assertNull(item.streamMarkings)

        val cover = LiveCoverMapper.toLiveCover(item)
        assertEquals("e1", cover.id)
        assertEquals("Tagesschau", cover.texts?.single { it.type == CoverTextType.TITLE }?.text)
        assertEquals(Date(1_000L), cover.startTime)
        assertEquals(Date(2_000L), cover.endTime)
    }

    @Test
    fun anEndOfZeroMeansNoEnd() {
        assertNull(EpgMapper.map(epg(0L)).endTime)
    }
}
