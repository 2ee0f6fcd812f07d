/*
 * Reads the video object with a selectName loop that maps key positions 0 to 3 onto locals, stops
 * at the first other result and then builds the Video. toJson writes the four keys back in list
 * order and writes nulls explicitly. License entries go through DateRangeInputAdapter2 and marker
 * entries through TimelineMarkerAdapter in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the video of GetEpisodeByIdQuery's episode: its id (required), duration,
 * licenses and markers (each list and its entries may be null).
 */
object MediaDetailsAdapter : ScalarAdapter<GetEpisodeByIdQuery.Video> {
  /**
   * Positions in this list are the when-branch numbers in fromJson, so reordering it requires
   * renumbering those branches.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "duration", "licenses", "markers")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Video {
    var id: String? = null
    var duration: Int? = null
    var licenses: List<GetEpisodeByIdQuery.License?>? = null
    var markers: List<GetEpisodeByIdQuery.Marker?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        // duration uses a nullable Int adapter, so an absent key and a JSON null both leave it
        // null.
        1 -> duration = Adapters.nullableInt.fromJson(reader, customScalarAdapters)
        // The layers, from the outside in, are: nullable list, list, nullable entry, object. For
        // example, "licenses": [null, {...}] gives a two-entry list with a null first entry, while
        // "licenses": null gives null.
        2 -> licenses = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DateRangeInputAdapter2)))).fromJson(reader, customScalarAdapters)
        3 -> markers = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TimelineMarkerAdapter)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only id is asserted; a video without an id fails here with NullPointerException.
    return GetEpisodeByIdQuery.Video(id = id!!, duration = duration, licenses = licenses, markers = markers)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Video) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("duration")
    Adapters.nullableInt.toJson(writer, customScalarAdapters, value.duration)
    writer.name("licenses")
    // The same four-layer chain as in fromJson, so a null list or null entry is written back as a
    // JSON null.
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DateRangeInputAdapter2)))).toJson(writer, customScalarAdapters, value.licenses)
    writer.name("markers")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TimelineMarkerAdapter)))).toJson(writer, customScalarAdapters, value.markers)
  }
}
