/*
 * Reads and writes the startDate, endDate and type fields of GetSeasonQuery.License. Both dates
 * use the adapter obtained through g for TimestampSchema.type, wrapped in d_2.b. The type field
 * uses EnumAdapterFour, wrapped the same way. toJson mirrors fromJson field by field.
 */
package app.graphql.adapters2

import app.schema.g
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.adapter2.EnumAdapterFour
import app.graphql.queries.GetSeasonQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object DateRangeVariablesAdapter : b_2<GetSeasonQuery.License> {
	private val responseNames = listOf("startDate", "endDate", "type")

	override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.License {
		var startDate: Long? = null
		var endDate: Long? = null
		var type: LicenseType? = null

		while (true) {
			when (reader.E1(responseNames)) {
				0 -> startDate = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
				1 -> endDate =   d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).fromJson(reader, customScalarAdapters)
				2 -> type =      d_2.b(EnumAdapterFour).fromJson(reader, customScalarAdapters)
				else -> break
			}
		}

		// No field is forced with !!, so a response that lacks any of the three keys still yields
		// a License, with null in each missing slot.
		return GetSeasonQuery.License(startDate = startDate, endDate = endDate, type = type)
	}

	override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.License) {
		writer.B0("startDate")
		d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.startDate)
		writer.B0("endDate")
		d_2.b(customScalarAdapters.g<Long>(TimestampSchema.type)).toJson(writer, customScalarAdapters, value.endDate)
		writer.B0("type")
		d_2.b(EnumAdapterFour).toJson(writer, customScalarAdapters, value.type)
	}
}
