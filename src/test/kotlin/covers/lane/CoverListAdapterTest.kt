/*
 * Builds CoverListAdapter with a size pair, a ColorResolver that answers fixed colours, a
 * TimeFormatter and a click callback that records each cover with its position. The tests fill it
 * through updateItems and then do by hand what RecyclerView would do: getItemViewType, then
 * onCreateViewHolder with a FrameLayout parent, then onBindViewHolder. Assertions read the views
 * through each holder's binding.
 */
package covers.lane

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import app.binding2.EpisodeItemBinding
import app.binding2.MovieResumeItemBinding
import app.display2.ColorResolver
import app.imageloader.ContextStringSource
import app.movies.cover.MovieCoverViewHolder2
import app.ui.cover.EpisodeCoverViewHolder
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.TrackableCover
import de.renmezo.pluggable.core.data.VideoProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.helpers.TimeFormatter

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoverListAdapterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Any colour string resolves to red, and the default colour is black.
     */
    private val colours = object : ColorResolver {
        override fun getDefaultColor(): Int = Color.BLACK
        override fun getDefaultColorString(): String = "#000000"
        override fun resolveColor(colorString: String?): Int = Color.RED
    }

    @Test
    fun laneBindsMovieAndEpisodeCoversInTheirOwnHoldersAndReportsClicks() {
        val clicks = mutableListOf<Pair<TrackableCover, Int>>()
        // The first value of the pair, 300, becomes each item's layout width, as the width
        // assertion below shows.
        val adapter = CoverListAdapter(300 to 200, colours, TimeFormatter(ContextStringSource(context))) { cover, position ->
            clicks += cover to position
        }
        // VideoProgress is built from the 6,000,000 ms duration, the 1,500,000 ms watched, and 25,
        // which the progress bar shows.
        val movie = MovieCover(
            id = "m1", texts = listOf(CoverText("The Movie", CoverTextType.TITLE)),
            duration = 6_000_000L, resumePosition = VideoProgress(6_000_000L, 1_500_000L, 25),
        )
        // The episode's own title is Pilot and its parent asset title is The Show.
        val episode = EpisodeCover(
            id = "e1", texts = listOf(CoverText("Pilot", CoverTextType.TITLE), CoverText("The Show", CoverTextType.PARENT_ASSET_TITLE)),
            vibrantColor = null, images = null, brands = null, genres = null, contentType = ContentType.EPISODE,
            playableId = "p1", duration = 60_000L, resumePosition = null, availabilityEndsAt = null, parentAssetId = "s1",
            licenseTypes = null, tracking = null, episodeNumber = 4, seasonNumber = 2, airDate = null, createdAt = null,
            seasonId = null, videoQuality = null, trackingBrand = null, seriesVibrantColor = null,
        )
        adapter.updateItems(listOf(movie, episode))
        val parent = FrameLayout(context)

        // Movies and episodes report different view types, so each gets its own holder class.
        val movieHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(movieHolder, 0)
        val episodeHolder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1))
        adapter.onBindViewHolder(episodeHolder, 1)

        assertEquals(2, adapter.itemCount)
        assertTrue(movieHolder is MovieCoverViewHolder2)
        assertEquals(300, movieHolder.itemView.layoutParams.width)
        val movieViews = movieHolder.binding as MovieResumeItemBinding
        assertEquals("The Movie", movieViews.movieTitle.text.toString())
        // 6,000,000 ms minus the 1,500,000 ms watched leaves 75 minutes.
        assertEquals("Noch 75 Min.", movieViews.movieDuration.text.toString())
        assertEquals(25, movieViews.progressBar.progress)
        assertEquals(View.VISIBLE, movieViews.progressBar.visibility)
        // No brand hides the channel logo.
        assertEquals(View.GONE, movieViews.movieChannelLogo.visibility)

        assertTrue(episodeHolder is EpisodeCoverViewHolder)
        val episodeViews = episodeHolder.binding as EpisodeItemBinding
        // The episode's title view shows the parent asset title, The Show, not the episode's own
        // title, Pilot.
        assertEquals("The Show", episodeViews.episodeTitle.text.toString())
        // Season 2 and episode 4 are shown as "S2 E4".
        assertEquals("S2 E4", episodeViews.episodeSeasonNumbers.text.toString())
        // No resume position hides the progress bar.
        assertEquals(View.GONE, episodeViews.progressBar.visibility)

        // A click on the item view calls the callback with the cover bound to that holder.
        episodeHolder.itemView.performClick()
        assertSame(episode, clicks.single().first)
    }

    @Test
    fun aRecycledEpisodeHolderHidesThePreviousCoversPreviewTagWhenItShowsAnAvailabilityTag() {
        val adapter = CoverListAdapter(300 to 200, colours, TimeFormatter(ContextStringSource(context))) { _, _ -> }
        // Builds episodes that differ only in id, preview flag and availability end date.
        fun episode(id: String, preview: Boolean, endsAt: java.util.Date?) = EpisodeCover(
            id = id, texts = listOf(CoverText("Pilot", CoverTextType.TITLE)),
            vibrantColor = null, images = null, brands = null, genres = null, contentType = ContentType.EPISODE,
            playableId = id, duration = 60_000L, resumePosition = null, availabilityEndsAt = endsAt, parentAssetId = "s1",
            licenseTypes = null, tracking = null, episodeNumber = 1, seasonNumber = 1, airDate = null, createdAt = null,
            seasonId = null, videoQuality = null, trackingBrand = null, seriesVibrantColor = null, isPreview = preview,
        )
        // a preview, then an episode that leaves in three days, in the lane's one holder
        adapter.updateItems(listOf(episode("e1", true, null), episode("e2", false, java.util.Date(System.currentTimeMillis() + 3 * 86_400_000L))))
        // A single holder is created and then bound twice, the way RecyclerView reuses a holder.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(0))
        val views = holder.binding as EpisodeItemBinding
        adapter.onBindViewHolder(holder, 0)
        // The preview cover shows its preview tag.
        assertEquals(View.VISIBLE, views.previewTag.visibility)

        adapter.onBindViewHolder(holder, 1)
        // An end date three days ahead shows the availability info.
        assertEquals(View.VISIBLE, views.resumeAvailabilityInfo.visibility)
        // Binding a non-preview cover must hide the preview tag set by the previous bind;
        // otherwise both tags would show.
        assertEquals(View.GONE, views.previewTag.visibility)
    }
}
