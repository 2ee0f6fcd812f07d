/*
 * Writes seven fields of a GetOdcWatchNextForBrandQuery in a fixed order from brandId to
 * includeResumePosition. Each field goes through the adapter matching its type.
 */
package app.graphql.adapters2

import app.schema.g
import app.graphql.queries.GetOdcWatchNextForBrandQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import app.catalog2.TimestampSchema
import app.adapter2.SeverityEnumAdapter
import d9.f_2
import d9.g_2

// Writes the query variables; reading them back is not supported.
object ScreenInputAdapter : b_2<GetOdcWatchNextForBrandQuery> {
  /**
   * Any attempt to read this type ends here: error() throws an IllegalStateException carrying the
   * message shown.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetOdcWatchNextForBrandQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetOdcWatchNextForBrandQuery) {
    writer.B0("brandId")
    d_2.a.toJson(writer, customScalarAdapters, value.brandId)
    writer.B0("first")
    d_2.b.toJson(writer, customScalarAdapters, value.first)
    writer.B0("from")
    // from is written through the adapter taken from customScalarAdapters for
    // TimestampSchema.schema. This is the same lookup DateRangeAdapter uses for its dates, but
    // here it has no extra wrapper around it.
    customScalarAdapters.g<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.from)
    writer.B0("accentColorType")
    SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    writer.B0("includeWatchNext")
    d_2.f.toJson(writer, customScalarAdapters, value.includeWatchNext)
    writer.B0("includeBookmark")
    d_2.f.toJson(writer, customScalarAdapters, value.includeBookmark)
    writer.B0("includeResumePosition")
    d_2.f.toJson(writer, customScalarAdapters, value.includeResumePosition)
  }
}
