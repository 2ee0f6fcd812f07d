/*
 * Round-trips an age rating fragment through its generated Apollo response adapter. read parses a
 * JSON string into the fragment, and write serialises a fragment into a fresh okio buffer with the
 * same adapter. Each test checks both directions against literal values.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.AgeRatingSystem
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class AgeRatingFragmentAdapterTest {
  private val adapter = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.obj()

  private fun read(json: String) = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

  private fun write(value: AgeRatingFragment): String {
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, value) }
    return buffer.readUtf8()
  }

  @Test
  fun `a fragment reads from JSON and writes the same JSON back`() {
    val json = """{"description":"ab 12","minAge":12,"ratingSystem":"FSK","descriptorsText":["Gewalt","Sprache"]}"""

    val fragment = read(json)

    assertEquals(AgeRatingFragment("ab 12", 12, AgeRatingSystem.FSK, listOf("Gewalt", "Sprache")), fragment)
    // The output must match the input character for character, so the adapter fixes both the key
    // order and the enum's text form.
    assertEquals(json, write(fragment))
  }

  @Test
  fun `an unknown enum value reads as UNKNOWN__ and absent nullable fields stay null`() {
    val fragment = read("""{"ratingSystem":"PEGI"}""")

    assertEquals(AgeRatingFragment(null, null, AgeRatingSystem.UNKNOWN__, null), fragment)
    // Absent nullable fields are written back as explicit nulls, and the unknown rating system is
    // written as UNKNOWN__. Its original text is therefore lost on the round trip.
    assertEquals("""{"description":null,"minAge":null,"ratingSystem":"UNKNOWN__","descriptorsText":null}""", write(fragment))
  }
}
