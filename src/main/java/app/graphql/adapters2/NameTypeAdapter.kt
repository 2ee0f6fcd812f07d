/*
 * Converts a genre's name and type strings to and from GetCompilationDetailsQuery.Genre. Both
 * fields are optional, and both reading and writing go through the same d_2.i adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetCompilationDetailsQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [GetCompilationDetailsQuery.Genre]
 */
object NameTypeAdapter : b_2<GetCompilationDetailsQuery.Genre> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "name",
    "type",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationDetailsQuery.Genre {
    var name: String? = null
    // type is declared here as a plain String, unlike the enum-typed type read in
    // DateRangeAdapter.
    var type: String? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> name = d_2.i.fromJson(reader, customScalarAdapters)
        1 -> type = d_2.i.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A genre with neither key still yields a Genre whose two fields are null.
    return GetCompilationDetailsQuery.Genre(
      name = name,
      type = type
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationDetailsQuery.Genre) {
    writer.B0("name")
    d_2.i.toJson(writer, customScalarAdapters, value.name)
    writer.B0("type")
    d_2.i.toJson(writer, customScalarAdapters, value.type)
  }
}
