/*
 * Converts a next-episode video object between JSON and GetNextEpisodeQuery.Video field by field.
 * fromJson stores each listed key in a local variable as it is read, then builds the object once
 * the key loop ends. toJson writes the same four names in the list's order. Both directions hand
 * the nested list elements to DateRangeAdapter2.instance and SourceSpanAdapter, so the two
 * directions must stay in step.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object AssetAdapter : ScalarAdapter<GetNextEpisodeQuery.Video> {

  /**
   * Each position in this list is a branch number in fromJson, so reordering the list without
   * reordering the when branches would put values into the wrong fields.
   */
  private val RESPONSE_NAMES = listOf("duration", "id", "licenses", "markers")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Video {
    var duration: Int? = null
    var id: String? = null
    var licenses: List<GetNextEpisodeQuery.License?>? = null
    var markers: List<GetNextEpisodeQuery.Marker?>? = null
    // A key that appears twice overwrites the earlier value, and any selectName result other than
    // 0 to 3 ends the loop.
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> duration = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        2 -> licenses = Adapters.nullable(Adapters.list(
            Adapters.nullable(Adapters.obj(DateRangeAdapter2.instance)))).fromJson(reader, customScalarAdapters)
        3 -> markers = Adapters.nullable(
            Adapters.list(Adapters.nullable(Adapters.obj(SourceSpanAdapter)))).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // id is the only required field: if it never arrived, !! throws NullPointerException, while
    // the other three simply stay null.
    return GetNextEpisodeQuery.Video(
        duration = duration,
        id = id!!,
        licenses = licenses,
        markers = markers
    )
  }

  /**
   * Only name/value pairs are written here, so an enclosing JSON object must already be open on
   * the writer.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Video) {
    writer.name("duration")
    Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)

    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("licenses")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(DateRangeAdapter2.instance)))).toJson(writer, customScalarAdapters, value.licenses)

    writer.name("markers")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(SourceSpanAdapter)))).toJson(writer, customScalarAdapters, value.markers)
  }
}
