/*
 * Converts a PlaylistMetadataQuery.AgeRating2 to and from JSON. fromJson first reads __typename,
 * then rewinds the reader so the shared age-rating fragment adapter parses the same object. toJson
 * writes __typename followed by the fragment's own fields into the current object.
 */
package app.graphql.adapters2

import app.graphql.queries.PlaylistMetadataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.AgeRatingFragmentImpl_ResponseAdapter

object AgeRatingFragmentAdapter7 : ScalarAdapter<PlaylistMetadataQuery.AgeRating2> {
  /**
   * Each name's position in this list is the number its when branch below tests for.
   */
  private val RESPONSE_NAMES = listOf("__typename")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaylistMetadataQuery.AgeRating2 {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment is read from the same object again, starting at its beginning
    reader.rewind()
    val ageRatingFragment = AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.fromJson(reader, customScalarAdapters)

    // typename!! throws NullPointerException when the object had no __typename key, even though
    // the fragment has already been parsed by then.
    return PlaylistMetadataQuery.AgeRating2(
      typename = typename!!,
      ageRatingFragment = ageRatingFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PlaylistMetadataQuery.AgeRating2) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    AgeRatingFragmentImpl_ResponseAdapter.AgeRatingFragment.toJson(writer, customScalarAdapters,
        value.ageRatingFragment)
  }
}
