/*
 * Converts a compilation reference that holds only its id to and from
 * AssetIdOfPageQuery.Compilation.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [AssetIdOfPageQuery.Compilation]
 */
object IdAdapter : b_2<AssetIdOfPageQuery.Compilation> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): AssetIdOfPageQuery.Compilation {
    var id: String? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // The id is required. If the response lacks it, id!! throws a NullPointerException instead of
    // building a Compilation with no id, so callers never see a partial Compilation.
    return AssetIdOfPageQuery.Compilation(
      id = id!!
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.Compilation) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
  }
}
