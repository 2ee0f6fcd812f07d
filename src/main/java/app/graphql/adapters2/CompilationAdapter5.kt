/*
 * Maps the top-level data of GetCompilationItemsQuery, which holds a single optional compilation
 * object that CompilationItemsAdapter decodes and encodes.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationItemsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object CompilationAdapter5 : ScalarAdapter<GetCompilationItemsQuery.Data> {

  private val RESPONSE_NAMES = listOf("compilation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCompilationItemsQuery.Data {
    var compilation: GetCompilationItemsQuery.Compilation? = null

    // The loop runs until selectName returns something other than 0; a missing or null compilation
    // key leaves the field null rather than failing.
    while (true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> compilation = Adapters.nullable(Adapters.obj(CompilationItemsAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetCompilationItemsQuery.Data(
        compilation = compilation
    )
  }

  /**
   * The compilation name is always written, even when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCompilationItemsQuery.Data) {
    writer.name("compilation")
    Adapters.nullable(Adapters.obj(CompilationItemsAdapter)).toJson(writer, customScalarAdapters, value.compilation)
  }
}
