/*
 * Writes a SportsCompetition to an Android Parcel and reads it back through its CREATOR. Every
 * field that was set must come back equal, and the unset descriptions field must stay null, which
 * only holds if the reader consumes values in the order the writer wrote them.
 */
package app.content.model

import android.os.Parcel
import de.renmezo.pluggable.core.apollo.AgeRating
import de.renmezo.pluggable.core.apollo.Image
import de.renmezo.pluggable.core.apollo.Text
import de.renmezo.pluggable.core.apollo.brand.Brand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A sports competition travels between screens as a Parcelable; its hand-written reader must mirror the writer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SportsCompetitionParcelTest {

    @Test
    fun competitionSurvivesAParcelRoundTrip() {
        val competition = SportsCompetition(
            id = "c1",
            titles = listOf(Text(Text.TitleType.MAIN, "League")),
            images = listOf(Image(Image.ImageType.PRIMARY, "https://img/1")),
            brands = listOf(Brand(id = "b1", channelId = 7)),
            ageRating = AgeRating(label = "12", minAge = 12),
            keywords = listOf("football"),
        )
        val parcel = Parcel.obtain()
        competition.writeToParcel(parcel, 0)
        // Rewinds the parcel; without this the reader would start after the written data.
        parcel.setDataPosition(0)
        val read = SportsCompetition.CREATOR.createFromParcel(parcel)
        // Recycled only after reading, because recycling hands the parcel back to the pool.
        parcel.recycle()

        assertEquals("c1", read.id)
        assertEquals(competition.titles, read.titles)
        assertEquals(competition.images, read.images)
        assertEquals(competition.brands, read.brands)
        assertEquals(competition.ageRating, read.ageRating)
        assertEquals(listOf("football"), read.keywords)
        // descriptions was never given, so after the round trip it must still be null rather than
        // an empty list.
        assertNull(read.descriptions)
    }
}
