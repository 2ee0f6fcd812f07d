/*
 * Converts between JSON and ExtraItemParent.GenreOne, whose single name field is optional.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object NameOnlyAdapter : ScalarAdapter<ExtraItemParent.GenreOne> {
  private val responseFields: List<String> = listOf("name")

  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExtraItemParent.GenreOne {
    // NullableStringAdapter reads the field, so a JSON null is kept. If the field never appears
    // before selectName returns anything other than 0, name simply stays null and no error is
    // raised.
    var name: String? = null

    loop@ while (true) {
      when (reader.selectName(responseFields)) {
        0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ExtraItemParent.GenreOne(
        name = name
    )
  }

  /**
   * Writes just the name pair, passing value.name as it is, null or not; the caller opens and
   * closes the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExtraItemParent.GenreOne) {
    writer.name("name")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
