/*
 * Converts GetFormatDetailsTabsDataQuery.RecommendedAsset, which holds only __typename, to and
 * from JSON. Unlike the fragment adapters here, it does not call n after the loop, since no second
 * adapter reads the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery.RecommendedAsset
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameAdapter5 : b_2<RecommendedAsset> {
  private val responseNames = listOf("__typename")

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      RecommendedAsset {
    var typename: String? = null
    while (true) {
      when (reader.E1(responseNames)) {
        0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
      }
    }
    // __typename is mandatory. If the loop ends before it was read, the !! throws
    // NullPointerException.
    return RecommendedAsset(
      __typename = typename!!,
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters,
      value: RecommendedAsset) {
    writer.B0("__typename")
    d_2.a.toJson(writer, customScalarAdapters, value.__typename)
  }
}
