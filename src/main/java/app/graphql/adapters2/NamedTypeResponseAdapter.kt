/*
 * Converts a genre compilation item of SingleBlockQuery between JSON and GenreCompilationItem,
 * which holds two optional strings, name and type.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NamedTypeResponseAdapter : ScalarAdapter<SingleBlockQuery.GenreCompilationItem> {

  private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "type"
  )

  /**
   * Neither field is required and no !! is applied. An object with neither key still gives an item
   * whose name and type are both null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.GenreCompilationItem {
    var name: String? = null
    var type: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SingleBlockQuery.GenreCompilationItem(
        name = name,
        type = type
    )
  }

  /**
   * Both keys are written on every call, name first and then type; the object braces are left to
   * the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SingleBlockQuery.GenreCompilationItem) {
    writer.name("name")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
