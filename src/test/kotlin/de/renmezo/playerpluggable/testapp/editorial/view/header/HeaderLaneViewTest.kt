/*
 * Binds a header lane to an empty LiveData, sets a sports competition cover on it, then attaches
 * the lane. It checks the competition's texts and which parts stay hidden. The value is set before
 * the lane is attached, and the views are read only after setContentView.
 */
package de.renmezo.playerpluggable.testapp.editorial.view.header

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.lane.model.HeaderLaneContainer
import app.lane.model.HeaderLaneData
import at.zappn.R
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.SportsCompetitionCover
import epg.model.Lane
import epg.model.LaneType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HeaderLaneViewTest {

    @Test
    fun headerLaneShowsTheCompetitionItIsBoundToOnceAttached() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Inflated with the activity's plain inflater; this lane gets no scope.
        val lane = LayoutInflater.from(activity).inflate(R.layout.layout_header_lane, null) as HeaderLaneView
        // Starts with no value, so the lane has nothing to show until the competition is set.
        val updates = MutableLiveData<HeaderLaneData>()
        lane.bind(HeaderLaneContainer(Lane(id = "header", personalisationInfo = null), updates, LaneType.HEADER_LANE), 0, "sports")
        // With images null the competition has no logo, so its title is used in its place.
        val competition = SportsCompetitionCover(
            id = "bundesliga",
            texts = listOf(CoverText("Bundesliga", CoverTextType.TITLE), CoverText("Every match", CoverTextType.DESCRIPTION)),
            vibrantColor = null,
            images = null,
            brands = null,
            contentType = ContentType.SPORTS_COMPETITION,
        )
        // Set while the lane is still detached; what it shows is checked only after attaching.
        updates.value = HeaderLaneData(competition)

        activity.setContentView(lane)
        // Without a logo the competition's title stands in for it; the sport type header stays hidden.
        assertEquals("Bundesliga", lane.findViewById<TextView>(R.id.competition_fallback_title).text.toString())
        assertEquals("Every match", lane.findViewById<TextView>(R.id.competition_description).text.toString())
        assertEquals(View.GONE, lane.findViewById<View>(R.id.competition_art_logo).visibility)
        assertEquals(View.GONE, lane.findViewById<View>(R.id.sports_type_layout).visibility)
        // A single competition counts as one item.
        assertEquals(1, lane.itemCount)
    }
}
