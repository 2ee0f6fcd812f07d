/*
 * Reads and writes NextCompilationQuery's CompilationItem, whose single nullable field
 * nextCompilationItem passes through d_2.b(d_2.c(CompilationItemCoverDataAdapter, true)) in both
 * directions.
 */
package app.graphql.adapters2

import app.graphql.queries.NextCompilationQuery.CompilationItem
import app.graphql.queries.NextCompilationQuery.NextCompilationItem
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object NextCompilationItemAdapter : b_2<CompilationItem> {
  private val responseNames = listOf("nextCompilationItem")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      CompilationItem {
    var nextCompilationItem: NextCompilationItem? = null
    while (true) {
      // This uses d_2.c with true, like ageRating and tracking in VideoDetailsAdapter, rather than
      // the d_2.d(..., false, 1, null) form the other nested objects in this package use.
      when (reader.E1(responseNames)) {
        0 -> nextCompilationItem =
            d_2.b(d_2.c(CompilationItemCoverDataAdapter,
                true)).fromJson(reader, customScalarAdapters) as NextCompilationItem?
          else -> break
      }
    }
    // Nothing is required here. An object without the key yields a CompilationItem whose
    // nextCompilationItem is null.
    return CompilationItem(
      nextCompilationItem = nextCompilationItem,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters,
      value: CompilationItem) {
    writer.B0("nextCompilationItem")
    d_2.b(d_2.c(CompilationItemCoverDataAdapter,
        true)).toJson(writer, customScalarAdapters, value.nextCompilationItem)
  }
}
