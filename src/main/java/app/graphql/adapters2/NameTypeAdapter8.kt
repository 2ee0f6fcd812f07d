/*
 * Converts SingleBlockQuery.GenreMovie to and from JSON with two optional string fields, name and
 * type.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object NameTypeAdapter8 : ScalarAdapter<SingleBlockQuery.GenreMovie> {
  private val RESPONSE_NAMES = listOf("name", "type")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SingleBlockQuery.GenreMovie {
    var name: String? = null
    var type: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Both fields use the nullable string adapter, so either key may be missing or null and
        // the object is still built, unlike the adapters that end in !!.
        0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SingleBlockQuery.GenreMovie(
      name = name,
      type = type
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SingleBlockQuery.GenreMovie) {
    // Keys are written in a fixed order inside an object the caller has already opened.
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
