/*
 * Reads and writes the Brand object of the EPG events query. Its only own field is __typename, and
 * the rest comes from a brand fragment. fromJson needs two passes over one object: it first picks
 * out __typename, then rewinds the reader so the fragment adapter starts again at the first key.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgEventsQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.EpgEventBrandFragmentImpl_ResponseAdapter

object EpgEventBrandAdapter : Adapter<GetEpgEventsQuery.Brand> {
  private val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetEpgEventsQuery.Brand {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind the fragment adapter would continue from the position the __typename
    // scan left, past the keys it needs.
    reader.rewind()
    val epgEventBrandFragment =
      EpgEventBrandFragmentImpl_ResponseAdapter.EpgEventBrandFragment.fromJson(
        reader,
        customScalarAdapters
      )
    return GetEpgEventsQuery.Brand(
      __typename = __typename!!,
      epgEventBrandFragment = epgEventBrandFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
    value: GetEpgEventsQuery.Brand
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    EpgEventBrandFragmentImpl_ResponseAdapter.EpgEventBrandFragment.toJson(
      writer,
        customScalarAdapters,
      value.epgEventBrandFragment
    )
  }
}
