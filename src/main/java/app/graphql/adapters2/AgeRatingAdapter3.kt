/*
 * Converts the AgeRating selection of the series trailers-and-clips query between JSON and its
 * Kotlin class. It pairs the __typename field with a fragment that reads the same JSON object.
 * fromJson first scans for __typename, then rewinds so the fragment adapter parses the object from
 * its start. toJson writes __typename and then lets the fragment write its own fields into that
 * same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesTrailersAndClipsQuery as SeriesTrailersAndClipsQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingAdapter3 : Adapter<SeriesTrailersAndClipsQuery.AgeRating> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): SeriesTrailersAndClipsQuery.AgeRating {
    // Stays null if the object has no __typename key, which makes the !! in the return throw
    // NullPointerException.
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    reader.rewind()
    val ageRatingFragment =
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
    return SeriesTrailersAndClipsQuery.AgeRating(__typename = __typename!!,
        ageRatingFragment = ageRatingFragment)
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SeriesTrailersAndClipsQuery.AgeRating
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
        value.ageRatingFragment)
  }
}
