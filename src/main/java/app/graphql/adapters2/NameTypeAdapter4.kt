/*
 * Converts a genre object of GetSeasonQuery with two optional strings, name and type, to and from
 * GetSeasonQuery.Genre.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameTypeAdapter4 : ScalarAdapter<GetSeasonQuery.Genre> {
  private val FIELD_NAMES = listOf("name", "type")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.Genre {
    var name: String? = null
    var type: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing here is checked with !!: for {} the result is Genre(null, null), and for
    // {"type":"main"} only type is set.
    return GetSeasonQuery.Genre(name, type)
  }


  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.Genre) {
    writer.name("name")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("type")
    // toJson always writes both names, handing null values to the nullable adapter rather than
    // leaving a name out.
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
  }

}
