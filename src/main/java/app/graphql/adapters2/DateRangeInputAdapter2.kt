/*
 * Maps GetEpisodeByIdQuery.License. startDate and endDate are read as Long values through the
 * custom scalar adapter looked up in customScalarAdapters by TimestampSchema.schema, and type is
 * read as a LicenseType through EnumAdapterFour. All three fields are optional, so a License may
 * carry any mix of nulls. toJson mirrors fromJson field by field with the same adapters.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.GetEpisodeByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object DateRangeInputAdapter2 : ScalarAdapter<GetEpisodeByIdQuery.License> {
    private val RESPONSE_NAMES = listOf(
        "startDate",
        "endDate",
        "type"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.License {
        var startDate: Long? = null
        var endDate: Long? = null
        var type: LicenseType? = null
        whileLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The lookup runs on each field read, not once per object. Both dates use the same
                // schema key, so changing it affects both together.
                0 -> startDate = Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
                1 -> endDate = Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
                2 -> type = Adapters.nullable(EnumAdapterFour).fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // Nothing is validated here; for example, an endDate earlier than startDate is passed
        // through unchanged.
        return GetEpisodeByIdQuery.License(
        startDate = startDate,
        endDate = endDate,
        type = type
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.License) {
        writer.name("startDate")
        Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.endDate)
        writer.name("type")
        Adapters.nullable(EnumAdapterFour).toJson(writer, customScalarAdapters, value.type)
    }
}
