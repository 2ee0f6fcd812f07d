/*
 * Maps a genre entry of GetNextEpisodeOfEpisodeQuery, made of two optional strings, name and type,
 * between JSON and the query model. fromJson never fails on a missing key, because neither field
 * is required.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object NamedTypeValueAdapter : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.Genre> {

  private val RESPONSE_NAMES = listOf("name", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Genre {
    var name: String? = null
    var type: String? = null

    // Result 0 stores name and 1 stores type; a repeated key keeps its last value, and any other
    // result ends the labelled loop.
    loop@ while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return GetNextEpisodeOfEpisodeQuery.Genre(
        name = name,
        type = type
    )
  }

  /**
   * The field names are written as literals here, so renaming an entry in RESPONSE_NAMES without
   * changing these strings would break the round trip.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.Genre) {
    writer.name("name")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("type")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
