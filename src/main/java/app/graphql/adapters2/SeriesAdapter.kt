/*
 * Converts an episode reference, made of its id and an optional series object, between JSON and
 * Episode. The series object is handled by IdAdapter5 through wrap and nullable.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery.Episode
import app.graphql.queries.AssetIdOfPageQuery.Series1 as SeriesRef
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable
import app.schema.string
import app.schema.wrap

object SeriesAdapter : ScalarAdapter<Episode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Episode {
    var id: String? = null
    var series: SeriesRef? = null

    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> {
          id = string.fromJson(reader, customScalarAdapters)
        }
        1 -> {
          // The series value may be absent; the local then stays null and is passed on as is.
          series = nullable(wrap(IdAdapter5)).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Only id is required: an object without "id" throws NullPointerException even when series was
    // read.
    return Episode(id!!, series)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Episode
  ) {
    writer.name("id")
    string.toJson(writer, customScalarAdapters, value.id)
    writer.name("series")
    nullable(wrap(IdAdapter5)).toJson(writer, customScalarAdapters, value.series)
  }

  private val RESPONSE_KEYS = listOf("id", "series")
}
