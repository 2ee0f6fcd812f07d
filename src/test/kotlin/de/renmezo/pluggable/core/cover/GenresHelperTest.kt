package de.renmezo.pluggable.core.cover

import org.junit.Assert.assertEquals
import org.junit.Test

/** A genre line joins the first `limit` genres of the list, or all of them without a limit. */
class GenresHelperTest {

    private val genres = listOf("Drama", "Krimi", "Comedy", "Doku", "Action")

    @Test
    fun limitTakesThatManyGenres() {
        assertEquals("Drama, Krimi, Comedy", GenresHelper.combineToString(genres, limit = 3))
        assertEquals("Drama", GenresHelper.combineToString(genres, limit = 1))
        assertEquals("Drama • Krimi", GenresHelper.combineToString(listOf("Drama", "Krimi"), " • ", limit = 5))
    }
}
