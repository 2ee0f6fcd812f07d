/*
 * Reads and writes GetCompilationDetailsQuery.Language as a JSON object with one name field, using
 * Adapters.stringAdapter2 in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter2 : ScalarAdapter<GetCompilationDetailsQuery.Language> {
  private val RESPONSE_NAMES: List<String> = listOf("name")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCompilationDetailsQuery.Language {
    var name: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        name = Adapters.stringAdapter2.fromJson(reader, customScalarAdapters)
      } else {
        break
      }
    }
    // name is passed without !!, so a missing name key does not throw here and the Language holds
    // null.
    return GetCompilationDetailsQuery.Language(
        name
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCompilationDetailsQuery.Language,
  ) {
    writer.name("name")
    Adapters.stringAdapter2.toJson(writer, customScalarAdapters, value.name)
  }
}
