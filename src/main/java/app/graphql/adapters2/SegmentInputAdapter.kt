/*
 * Writes the variables of the recommendations-for-asset query: id, segmentID, an optional first,
 * accentColorType and two include flags. The query class is imported under the alias
 * RecommendationsForAssetQuery.
 */
package app.graphql.adapters2

import app.graphql.queries.GetRecommendationsForAssetQuery as RecommendationsForAssetQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2
import app.adapter2.SeverityEnumAdapter

// Writes the query variables; reading them back is not supported.
object SegmentInputAdapter : b_2<RecommendationsForAssetQuery> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): RecommendationsForAssetQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: RecommendationsForAssetQuery) {
    writer.B0("id")
    d_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.B0("segmentID")
    d_2.a.toJson(writer, customScalarAdapters, value.segmentID)
    // "first" is only written when a value is present.
    if (value.first is com.apollographql.apollo3.api.Optional.Present) {
      writer.B0("first")
      // The cast repeats the is-check just above, so it cannot fail. The wrapped d_2.k adapter
      // receives the Present value itself, not a bare Int.
      d_2.e(d_2.k).toJson(writer, customScalarAdapters, value.first as com.apollographql.apollo3.api.Optional.Present<Int?>)
    }
    writer.B0("accentColorType")
    SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    writer.B0("includeWatchNext")
    d_2.f.toJson(writer, customScalarAdapters, value.includeWatchNext)
    writer.B0("includeBookmark")
    d_2.f.toJson(writer, customScalarAdapters, value.includeBookmark)
  }
}
