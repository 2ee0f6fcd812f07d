/*
 * Maps GetNextEpisodeQuery.Genre between JSON and objects: fromJson loops over keys and matches
 * them against RESPONSE_NAMES, then builds the Genre after the loop, and toJson writes name and
 * then type.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a genre's name and type. Both go through nullableStringAdapter and both may stay null.
 */
object NameTypeAdapter3 : ScalarAdapter<GetNextEpisodeQuery.Genre> {
  /**
   * Branch 0 fills name and branch 1 fills type, so this list's order must match the when in
   * fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf("name","type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetNextEpisodeQuery.Genre {
    var name: String? = null
    var type: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Example: an empty object {} ends the loop at once and yields Genre(null, null) instead of an
    // exception.
    return GetNextEpisodeQuery.Genre(
        name,
        type
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetNextEpisodeQuery.Genre,
  ) {
    // Keys are written in the same order as RESPONSE_NAMES, with the same adapter used for
    // reading.
    writer.name("name")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
