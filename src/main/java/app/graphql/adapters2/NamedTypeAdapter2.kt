/*
 * Maps a genre entry of GetCompilationByIdQuery, made of two optional strings, name and type, in
 * both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object NamedTypeAdapter2 : ScalarAdapter<GetCompilationByIdQuery.Genre> {
  /**
   * toJson takes the names it writes from this list by index, so changing the order or spelling
   * here changes both what fromJson matches and what toJson emits.
   */
  private val RESPONSE_NAMES = listOf<String>("name", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.Genre {
    var name: String? = null
    var type: String? = null

    // Either key may be missing or null, so an empty object gives a Genre with both fields null;
    // any result other than 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetCompilationByIdQuery.Genre(name = name, type = type)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.Genre) {
    writer.name(RESPONSE_NAMES[0])
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name(RESPONSE_NAMES[1])
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
