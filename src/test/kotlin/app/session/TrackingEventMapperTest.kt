/*
 * Checks the Movie extensions that build tracking events: the property map of the
 * playback-requested event and the fields of the watch-next event.
 */
package app.session

import app.content.model.Movie
import org.junit.Assert.assertEquals
import org.junit.Test

class TrackingEventMapperTest {

    @Test
    fun moviePlaybackRequestCarriesTheCollectorFieldsAndWatchNextForcesLivestream() {
        val movie = Movie(id = "m1", duration = 90_500L)

        val properties = movie.buildPlaybackRequestedEvent("Top 10", "lane", "home")!!.toProperties()

        assertEquals("movie", properties["asset_type"])
        assertEquals("m1", properties["asset_id"])
        // A duration of 90_500 ms is expected as 90, so it is whole seconds with the half second
        // dropped.
        assertEquals(90L, properties["duration"])
        assertEquals("Top 10", properties["list_name"])
        assertEquals("lane", properties["list_type"])
        // No position is passed to the builder, yet list_position is expected to be 1.
        assertEquals(1, properties["list_position"])
        assertEquals("home", properties["screen_name"])

        val watchNext = movie.buildWatchNextEvent("next", null)!!
        // The watch-next event ignores the movie: it has the asset type livestream and an empty
        // asset id.
        assertEquals("livestream", watchNext.assetType)
        assertEquals("", watchNext.assetId)
        assertEquals("odc watch next", watchNext.screenName)
    }
}
