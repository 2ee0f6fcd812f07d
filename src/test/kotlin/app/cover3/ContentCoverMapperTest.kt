/*
 * Converts a Movie and a Series with toTrackableCover and casts the results to MovieCover and
 * SeriesCover. The tests check the order and types of the texts, the dropping of a blank image
 * URL, and colours taken from the primary image's palettes. They also check that age rating and
 * tracking pass through, that the playable id comes from the video, and that progress is given as
 * a percentage. For the series, the watch-next episode becomes a nested EpisodeCover that keeps
 * the episode's own values and the watch-next label.
 */
package app.cover3

import app.billing3.WatchNextEpisode
import app.content.model.Episode
import app.content.model.Movie
import app.content.model.Series
import app.content.model.StreamTier
import app.content.model.Tracking
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.Video
import de.renmezo.pluggable.core.apollo.toTrackableCover
import de.renmezo.pluggable.core.cover.ContentType
import de.renmezo.pluggable.core.cover.CoverText
import de.renmezo.pluggable.core.cover.CoverTextType
import de.renmezo.pluggable.core.cover.EpisodeCover
import de.renmezo.pluggable.core.cover.MovieCover
import de.renmezo.pluggable.core.cover.SeriesCover
import de.renmezo.pluggable.core.data.VideoProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Detail models become the covers their screens show: texts, images, colour, age rating, tracking, progress. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContentCoverMapperTest {

    /**
     * One instance is shared, and the equality checks expect it to arrive unchanged on every
     * cover.
     */
    private val fsk12 = AgeRating(label = "12", minAge = 12)
    private val tracking = Tracking(agofCode = "agof", brand = "Seven", externalAssetId = "ext-1", url = null)
    /**
     * The primary image carries a VIBRANT palette "#112233" and a DARK_VIBRANT palette "#000011",
     * from which the covers' two colours are expected.
     */
    private val primary = Image(
        type = Image.ImageType.PRIMARY, url = "https://img/primary",
        accentsColors = listOf(
            Image.Color(listOf(Image.Palette("#112233", Image.Palette.PaletteType.HEX)), Image.Color.ColorType.VIBRANT),
            Image.Color(listOf(Image.Palette("#000011", Image.Palette.PaletteType.HEX)), Image.Color.ColorType.DARK_VIBRANT),
        ),
    )

    @Test
    fun movieBecomesMovieCover() {
        // The movie has a MAIN and a SHORT title, one MAIN description, an HD marking and an
        // ART_LOGO whose URL is only a space.
        val movie = Movie(
            id = "m1",
            titles = listOf(Text(Text.TitleType.MAIN, "The Movie"), Text(Text.TitleType.SHORT, "Short")),
            descriptions = listOf(Text(Text.TitleType.MAIN, "About it")),
            images = listOf(primary, Image(type = Image.ImageType.ART_LOGO, url = " ")),
            ageRating = fsk12, tracking = tracking, markings = listOf(StreamTier.HD),
            duration = 120_000, resumePosition = 30_000, video = Video(id = "v1"),
        )

        val cover = movie.toTrackableCover() as MovieCover

        // MAIN title becomes TITLE, MAIN description becomes DESCRIPTION and SHORT title becomes
        // SUBTITLE, in that order.
        assertEquals(
            listOf(CoverText("The Movie", CoverTextType.TITLE), CoverText("About it", CoverTextType.DESCRIPTION), CoverText("Short", CoverTextType.SUBTITLE)),
            cover.texts,
        )
        // the blank-URL logo is dropped; colours come from the primary image's palettes
        assertEquals(listOf("https://img/primary"), cover.images?.map { it.url })
        assertEquals("#112233", cover.vibrantColor)
        assertEquals("#000011", cover.darkVibrantColor)
        assertEquals(fsk12, cover.ageRating)
        assertEquals(tracking, cover.tracking)
        // The playable id is the video's id, not the movie's.
        assertEquals("v1", cover.playableId)
        // The percentage is 30_000 / 120_000 = 25.
        assertEquals(VideoProgress(120_000, 30_000, 25), cover.resumePosition)
        // The HD marking sets isHD; no marking sets isPremium.
        assertTrue(cover.isHD)
        assertFalse(cover.isPremium)
    }

    @Test
    fun seriesCarriesItsWatchNextEpisodeAsPlayableCover() {
        // The episode's MAIN title is empty; its duration of 1_000 and resume position of 500 give
        // the 50 percent below.
        val episode = Episode(
            id = "e1", titles = listOf(Text(Text.TitleType.MAIN, "")), seriesTitle = "The Series",
            images = listOf(primary), duration = 1_000, resumePosition = 500, video = Video(id = "ev1"),
            series = Series(id = "s1"), ageRating = fsk12,
        )
        // "Continue" is the watch-next label; the other fields are null.
        val watchNext = WatchNextEpisode("e1", null, null, "Continue", null, null, null, episode)
        val series = Series(id = "s1", titles = listOf(Text(Text.TitleType.MAIN, "The Series")), watchNextEpisode = watchNext, numberOfSeasons = null)

        val cover = series.toTrackableCover() as SeriesCover
        assertEquals(ContentType.SERIES, cover.contentType)
        // A null season count is expected as 0.
        assertEquals(0, cover.numberOfSeasons)
        // The watch-next label is the last text on the series cover.
        assertEquals(CoverText("Continue", CoverTextType.WATCH_NEXT_LABEL), cover.texts?.last())

        val episodeCover = cover.playableContent as EpisodeCover
        // an empty MAIN title falls through to SHORT, absent here, so the title text is ""
        assertEquals(
            listOf(CoverText("", CoverTextType.TITLE), CoverText("The Series", CoverTextType.PARENT_ASSET_TITLE), CoverText("Continue", CoverTextType.WATCH_NEXT_LABEL)),
            episodeCover.texts,
        )
        assertEquals("ev1", episodeCover.playableId)
        // parentAssetId comes from the episode's series id "s1".
        assertEquals("s1", episodeCover.parentAssetId)
        assertEquals("#112233", episodeCover.vibrantColor)
        // 500 / 1_000 = 50 percent.
        assertEquals(VideoProgress(1_000, 500, 50), episodeCover.resumePosition)
        assertEquals(fsk12, episodeCover.ageRating)
    }
}
