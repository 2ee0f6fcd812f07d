/*
 * Reads a season's age rating in two passes over one JSON object. The first pass picks out
 * __typename. It then rewinds, and the fragment adapter reads the whole object again. toJson
 * writes __typename followed by the fragment's own fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

/** Reads GetSeasonQuery.AgeRating: __typename and the age rating fragment, both from one JSON object. */
object AgeRatingAdapter2 : ScalarAdapter<GetSeasonQuery.AgeRating> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.AgeRating {
    var typename: String? = null
    while (true) {
      // The loop ends at the first name other than __typename.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Going back to the object's start lets the fragment adapter see every field, including those
    // the loop passed over.
    reader.rewind()
    val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)
    // The !! throws NullPointerException when no __typename was read before the loop stopped.
    return GetSeasonQuery.AgeRating(__typename = typename!!, ageRatingFragment = ageRatingFragment)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.AgeRating) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters, value.ageRatingFragment)
  }
}
