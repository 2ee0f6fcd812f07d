/*
 * Converts the current time window of the EPG grid navigation query, a from and a to timestamp
 * held as Long, between JSON and EpgGridNavigationQuery.Current. Both values go through the custom
 * scalar adapter that customScalarAdapters provides for TimestampSchema.schema, wrapped by
 * Adapters.nullable. The JSON form of a timestamp is therefore set by whichever adapter is
 * registered for that scalar.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.catalog2.TimestampSchema
import app.graphql.queries.EpgGridNavigationQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RangeAdapter : ScalarAdapter<EpgGridNavigationQuery.Current> {
    private val RESPONSE_NAMES = listOf("from", "to")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpgGridNavigationQuery.Current {
        var from: Long? = null
        var to: Long? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The timestamp adapter is looked up from customScalarAdapters on each field read
                // instead of being stored, so the set passed in by the caller decides the
                // conversion.
                0 -> from = Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
                1 -> to = Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Either bound may be absent: a "from" value with no "to" gives Current(from, null), and
        // an empty object gives both as null.
        return EpgGridNavigationQuery.Current(
            from = from,
            to = to,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpgGridNavigationQuery.Current) {
        writer.name("from")
        Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.from)
        writer.name("to")
        Adapters.nullable(customScalarAdapters.adapterFor<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters, value.to)
    }
}
