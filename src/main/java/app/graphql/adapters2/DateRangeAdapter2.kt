/*
 * Converts the license object of the next-episode query between JSON and
 * GetNextEpisodeQuery.License. The two timestamps go through the custom scalar adapter registered
 * for TimestampSchema.schema, and the type goes through EnumAdapterFour.
 */
package app.graphql.adapters2

import app.adapter2.EnumAdapterFour
import app.catalog2.LicenseType
import app.catalog2.TimestampSchema
import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object DateRangeAdapter2 : Adapter<GetNextEpisodeQuery.License> {
    /**
     * The positions in this list are the indices that the when branches in fromJson match on, so
     * the list and the branches must change together.
     */
    private val keys = listOf("startDate", "endDate", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.License {
        var startDate: Long? = null
        var endDate: Long? = null
        var type: LicenseType? = null

        // Keys may arrive in any order. A key absent from the JSON leaves its field null, so an
        // empty object yields License(null, null, null).
        while (true) {
            when (reader.selectName(keys)) {
                // nullable() passes a JSON null through as a Kotlin null instead of giving it to
                // the scalar adapter.
                0 -> startDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().fromJson(reader, customScalarAdapters)
                1 -> endDate = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().fromJson(reader, customScalarAdapters)
                2 -> type = EnumAdapterFour.nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetNextEpisodeQuery.License(
                startDate,
                endDate,
                type,
        )
    }

    /**
     * Writes all three names in a fixed order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.License) {
        writer.name("startDate")
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().toJson(writer, customScalarAdapters, value.startDate)

        writer.name("endDate")
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).nullable().toJson(writer, customScalarAdapters, value.endDate)

        writer.name("type")
        EnumAdapterFour.nullable().toJson(writer, customScalarAdapters, value.type)
    }
}
