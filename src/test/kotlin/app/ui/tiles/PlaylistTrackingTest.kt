/*
 * Checks PlaylistCover.toTrackingEvent. A selected playlist becomes a Playlist Selected event
 * whose properties carry the cover's id and title, the position, list length and screen passed in,
 * and the lane's name, id, position and type.
 */
package app.ui.tiles

import app.tracking.LaneInfo
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.PlaylistCover
import org.junit.Assert.assertEquals
import org.junit.Test

class PlaylistTrackingTest {

    @Test
    fun aSelectedPlaylistCarriesItsAssetAndLaneFieldsAndALaneWithoutRecoIdSendsMinusOne() {
        // ContentType.values().first() takes whichever type is declared first; asset_type is still
        // playlist, as asserted below.
        val cover = PlaylistCover(
            id = "pl-1", texts = listOf(CoverText("Best of", CoverTextType.TITLE)), vibrantColor = null,
            images = null, brands = null, contentType = ContentType.values().first()
        )

        // Here 2 becomes asset_position and 12 becomes list_length. The lane supplies position 3
        // and id lane-9 but no reco id, so list_reco_id is sent as -1. Values keep their case
        // here, as Best of and Top Playlists show.
        val event = cover.toTrackingEvent(LaneInfo("Top Playlists", "carousel", 3, id = "lane-9"), 2, 12, "home")
        val properties = event.toProperties()

        assertEquals("Playlist Selected", event.name)
        assertEquals("pl-1", properties["asset_id"])
        assertEquals("Best of", properties["asset_title"])
        assertEquals("playlist", properties["asset_type"])
        assertEquals(2, properties["asset_position"])
        assertEquals("Top Playlists", properties["list_name"])
        assertEquals("lane-9", properties["list_id"])
        assertEquals(3, properties["list_position"])
        assertEquals(12, properties["list_length"])
        assertEquals("carousel", properties["list_type"])
        assertEquals("-1", properties["list_reco_id"])
        assertEquals("home", properties["screen_name"])
        assertEquals("click", properties["element_action"])
    }
}
