/*
 * Converts a playback marker of the next-episode-of-episode query between JSON and Marker: a
 * marker type, end and start integers and a source string, all optional. The marker type goes
 * through MarkerTypeAdapter wrapped in Adapters.nullable, and the rest go through the nullable
 * built-in adapters. No field is checked for presence.
 */
package app.graphql.adapters2

import app.adapter2.MarkerTypeAdapter
import app.catalog2.MarkerType
import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TimeRangeAdapter : Adapter<GetNextEpisodeOfEpisodeQuery.Marker> {
  private val RESPONSE_NAMES = listOf("type", "end", "start", "source")

  override fun fromJson(
    reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): GetNextEpisodeOfEpisodeQuery.Marker {
    var type: MarkerType? = null
    var end: Int? = null
    var start: Int? = null
    var source: String? = null
    // selectName matches by name, not by position in the JSON: for {"start": 10, "end": 20} it
    // returns 2 and then 1, and the result is Marker(type = null, end = 20, start = 10, source =
    // null).
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> type = Adapters.nullable(MarkerTypeAdapter
            ).fromJson(reader, customScalarAdapters) as MarkerType?
        1 -> end = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> start = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> source = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetNextEpisodeOfEpisodeQuery.Marker(
      type = type,
      end = end,
      start = start,
      source = source
    )
  }

  override fun toJson(
    writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetNextEpisodeOfEpisodeQuery.Marker
  ) {
    // The output order is always type, end, start, source, whatever order the keys were read in.
    writer.name("type")
    Adapters.nullable(MarkerTypeAdapter
        ).toJson(writer, customScalarAdapters, value.type)
    writer.name("end")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.end)
    writer.name("start")
    Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.start)
    writer.name("source")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
