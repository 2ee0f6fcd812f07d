/*
 * Reads and writes the top-level data of GetMilaFenPageQuery: a single optional page whose
 * contents SelectionPageAdapter handles.
 */
package app.graphql.adapters2

import app.graphql.queries.GetMilaFenPageQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [GetMilaFenPageQuery.Data]
 */
object PageAdapter : b_2<GetMilaFenPageQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "page",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetMilaFenPageQuery.Data {
    var page: GetMilaFenPageQuery.Page? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        // This call passes true with SelectionPageAdapter, where the other nested adapters in
        // these files pass false. toJson repeats the same true so that both directions match.
        0 -> page = d_2.b(d_2.c(SelectionPageAdapter, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // A response without a page key leaves Data.page null.
    return GetMilaFenPageQuery.Data(
      page = page
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetMilaFenPageQuery.Data) {
    writer.B0("page")
    d_2.b(d_2.c(SelectionPageAdapter, true)).toJson(writer, customScalarAdapters, value.page)
  }
}
