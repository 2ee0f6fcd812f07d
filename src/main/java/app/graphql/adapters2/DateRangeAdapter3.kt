/*
 * Converts the License object of GetCompilationByIdQuery between JSON and the Kotlin class.
 * startDate and endDate go through the Long-typed timestamp adapter that customScalarAdapters
 * yields for TimestampSchema.schema, and type goes through EnumAdapterFour. fromJson and toJson
 * handle the same three names in the same order.
 */
package app.graphql.adapters2

import app.schema.g
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.GetCompilationByIdQuery
import app.adapter2.EnumAdapterFour
import com.apollographql.apollo3.api.CustomScalarAdapters

object DateRangeAdapter3 : app.schema.b_2<GetCompilationByIdQuery.License> {
  /**
   * Each position in this list must match a branch number in fromJson: 0 is startDate, 1 is
   * endDate and 2 is type.
   */
  private val RESPONSE_NAMES = listOf("startDate", "endDate", "type")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetCompilationByIdQuery.License {
    var startDate: Long? = null
    var endDate: Long? = null
    var type: LicenseType? = null

    // Each field stays null until its branch runs, and none is forced with !!, so a response
    // lacking all three still builds a License.
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        0 -> startDate = z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
        1 -> endDate = z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
        2 -> type = z8.d_2.b(EnumAdapterFour.instance).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return GetCompilationByIdQuery.License(startDate = startDate, endDate = endDate, type = type)
  }

  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetCompilationByIdQuery.License) {
    writer.B0("startDate")
    z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.startDate)
    writer.B0("endDate")
    z8.d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endDate)
    writer.B0("type")
    z8.d_2.b(EnumAdapterFour.instance).toJson(writer, customScalarAdapters, value.type)
  }
}
