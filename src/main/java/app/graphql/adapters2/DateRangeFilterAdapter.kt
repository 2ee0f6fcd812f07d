/*
 * Converts a license entry of the series query between JSON and LicenseItem. The entry has an
 * optional start timestamp, end timestamp and license type. Both timestamps go through the custom
 * scalar adapter registered for TimestampSchema.schema, and the type goes through EnumAdapterFour,
 * each wrapped in nullable. No key is forced with !!, so a missing key just leaves that field
 * null.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.GetSeriesQuery.License as LicenseItem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullable

object DateRangeFilterAdapter : ScalarAdapter<LicenseItem> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LicenseItem {
        var startDate: Long? = null
        var endDate: Long? = null
        var type: LicenseType? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> {
                    startDate = (nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters))
                }
                1 -> {
                    endDate = (nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters))
                }
                2 -> {
                    // The JSON key is "type" but the value lands in licenseType; toJson writes it
                    // back under "type".
                    type = (nullable(EnumAdapterFour).fromJson(reader, customScalarAdapters))
                }
                else -> break
            }
        }
        // For example, an object with only startDate and type yields a LicenseItem whose endDate
        // is null.
        return LicenseItem(
            startDate = startDate, endDate = endDate, licenseType = type
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LicenseItem
    ) {
        writer.name("startDate")
        // Here the scalar adapter's type is inferred from value.startDate rather than given as
        // Long.
        nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(
            writer,
            customScalarAdapters,
            value.startDate
        )
        writer.name("endDate")
        nullable(customScalarAdapters.adapterFor(TimestampSchema.schema)).toJson(
            writer,
            customScalarAdapters,
            value.endDate
        )
        writer.name("type")
        nullable(EnumAdapterFour ).toJson(writer, customScalarAdapters, value.licenseType)
    }

    private val RESPONSE_KEYS = listOf("startDate", "endDate", "type")
}
