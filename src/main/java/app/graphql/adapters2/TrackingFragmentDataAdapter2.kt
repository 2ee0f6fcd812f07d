/*
 * Converts SingleBlockQuery.TrackingEpisode to and from JSON by combining its __typename with a
 * TrackingFragment parsed from the same object. fromJson scans for __typename, rewinds, and lets
 * TrackingFragmentImpl_ResponseAdapter read the object again from its start. toJson writes
 * __typename and then the fragment's fields into that same object.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragment
import de.renmezo.pluggable.graphql.fragments.fragment.TrackingFragmentImpl_ResponseAdapter

object TrackingFragmentDataAdapter2 : ScalarAdapter<SingleBlockQuery.TrackingEpisode> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleBlockQuery.TrackingEpisode {
    var __typename: String? = null
    while (true) {
      // 0 is the index of __typename, the only entry in the list; any other result ends the loop.
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
      } else {
        break
      }
    }
    // The fragment reads its fields from the start of the same object.
    reader.rewind()
    val trackingFragment : TrackingFragment =
        TrackingFragmentImpl_ResponseAdapter.TrackingFragment.fromJson(reader,
        customScalarAdapters)
    // A missing __typename throws from !! only after the fragment has already been read.
    return SingleBlockQuery.TrackingEpisode(
        __typename!!,
       trackingFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SingleBlockQuery.TrackingEpisode,
  ) {
    writer.name("__typename")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name() call comes before the fragment, so its fields are written beside __typename rather
    // than nested under a key.
    TrackingFragmentImpl_ResponseAdapter.TrackingFragment.toJson(writer, customScalarAdapters,
        value.trackingFragment)
  }
}
