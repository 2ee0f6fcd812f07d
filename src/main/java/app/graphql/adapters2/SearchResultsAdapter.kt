/*
 * Converts SearchQuery.Search to and from JSON. results is a list whose entries go through
 * CoverFragmentUnionAdapter, and totalCount is an Int handled after it.
 */
package app.graphql.adapters2

import app.graphql.queries.SearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object SearchResultsAdapter : app.schema.b_2<SearchQuery.Search> {
  private val RESPONSE_NAMES = listOf("results", "totalCount")
  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): SearchQuery.Search {
    var results: List<SearchQuery.Result?>? = null
    var totalCount: Int? = null

    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> results = z8.d_2.a(z8.d_2.b(z8.d_2.c(CoverFragmentUnionAdapter, true))).fromJson(reader, customScalarAdapters)
        1 -> totalCount = z8.d_2.b.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Both fields are forced with !!, so a response without results or totalCount throws
    // NullPointerException instead of returning a Search. An empty results list is accepted.
    return SearchQuery.Search(results = results!!, totalCount = totalCount!!)
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: SearchQuery.Search) {
    writer.B0("results")
    z8.d_2.a(z8.d_2.b(z8.d_2.c(CoverFragmentUnionAdapter, true))).toJson(writer, customScalarAdapters, value.results)
    writer.B0("totalCount")
    z8.d_2.b.toJson(writer, customScalarAdapters, value.totalCount)
  }

}
