/*
 * Converts GetNextCompilationItemNewPlayerQuery.AgeRating to and from JSON by pairing the object's
 * __typename with an AgeRatingFragment parsed from the same object. fromJson first scans for
 * __typename, then rewinds the reader and hands the whole object to
 * AgeRatingFragmentImpl_ResponseAdapter. toJson writes __typename and lets the fragment adapter
 * add its own fields to that object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingDataAdapter : ScalarAdapter<GetNextCompilationItemNewPlayerQuery.AgeRating> {
  /**
   * Only __typename is matched here, and the loop ends as soon as selectName returns anything
   * other than 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNextCompilationItemNewPlayerQuery.AgeRating {
    var __typename: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
      } else {
        break
      }
    }
    // The fragment reads its fields from the start of the same object.
    reader.rewind()
    val ageRatingFragment: AgeRatingFragment  =
        AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader,
        customScalarAdapters)
    // __typename is required, but a missing one throws from !! only after the fragment has already
    // been read.
    return GetNextCompilationItemNewPlayerQuery.AgeRating(
        __typename!!,
        ageRatingFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNextCompilationItemNewPlayerQuery.AgeRating,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name() call comes before the fragment, so its fields are written beside __typename in the
    // same JSON object rather than nested under a key.
    AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
        value.ageRatingFragment)
  }
}
