/*
 * Feeds AgeRatingFragment instances into AgeRatingMapper.toAgeRating and checks the resulting
 * label, minimum age, rating system and descriptor list.
 */
package app.mapping

import app.catalog2.AgeRatingSystem as GraphqlAgeRatingSystem
import app.content.model.AgeRatingSystem
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The age rating a detail page shows comes from the query's AgeRatingFragment through this mapper. */
class AgeRatingMapperTest {

    /**
     * The description is "ab " followed by the age, so a fragment with minAge 16 gets "ab 16",
     * which the first test expects back as the label.
     */
    private fun fragment(minAge: Int?, system: GraphqlAgeRatingSystem?, descriptors: List<String>?) =
        AgeRatingFragment(description = "ab $minAge", minAge = minAge, ratingSystem = system, descriptorsText = descriptors)

    @Test
    fun mapsLabelAgeAndSystemAndKeepsDescriptorsFromTwelve() {
        val rating = AgeRatingMapper.toAgeRating(fragment(16, GraphqlAgeRatingSystem.FSK, listOf("Gewalt")))!!
        assertEquals("ab 16", rating.label)
        assertEquals(16, rating.minAge)
        assertEquals(AgeRatingSystem.FSK, rating.ratingSystem)
        assertEquals(listOf("Gewalt"), rating.descriptorsText)
    }

    @Test
    fun dropsDescriptorsBelowTwelveOrWithoutAgeAndMissingFields() {
        // Age 6 is below twelve, so the descriptors come back as an empty list rather than null.
        assertEquals(emptyList<String>(), AgeRatingMapper.toAgeRating(fragment(6, null, listOf("Angst")))!!.descriptorsText)
        val noAge = AgeRatingMapper.toAgeRating(fragment(null, null, listOf("Angst")))!!
        assertEquals(emptyList<String>(), noAge.descriptorsText)
        // A null rating system maps to UNKNOWN.
        assertEquals(AgeRatingSystem.UNKNOWN, noAge.ratingSystem)
        // A null fragment yields a null rating.
        assertNull(AgeRatingMapper.toAgeRating(null))
    }
}
