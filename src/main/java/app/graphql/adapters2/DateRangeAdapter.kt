/*
 * Reads and writes a license entry with a type and two date bounds, all three optional. fromJson
 * fills local variables while the loop runs, then builds the License once the loop ends. toJson
 * writes the same three keys in the fixed order type, startDate, endDate.
 */
package app.graphql.adapters2

import app.schema.g
import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.SportsMatchHighlightsQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [SportsMatchHighlightsQuery.License]
 */
object DateRangeAdapter : b_2<SportsMatchHighlightsQuery.License> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "type",
    "startDate",
    "endDate",
  )

  /**
   * If any of the three keys is missing from the response, its variable stays null and the License
   * is still built. If a key is seen twice, the value read last is kept.
   */
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): SportsMatchHighlightsQuery.License {
    var type: LicenseType? = null
    var startDate: Long? = null
    var endDate: Long? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> type = d_2.b(EnumAdapterFour).fromJson(reader, customScalarAdapters)
        // startDate and endDate use the same adapter lookup, from customScalarAdapters with
        // TimestampSchema.schema, so both bounds are converted the same way in both directions.
        1 -> startDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
        2 -> endDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SportsMatchHighlightsQuery.License(
      type = type,
      startDate = startDate,
      endDate = endDate
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: SportsMatchHighlightsQuery.License) {
    writer.B0("type")
    d_2.b(EnumAdapterFour).toJson(writer, customScalarAdapters, value.type)
    writer.B0("startDate")
    d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.startDate)
    writer.B0("endDate")
    d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endDate)
  }
}
