/*
 * Converts an EPG event object with startDate, endDate and program into EpgEvent and back. Both
 * dates are custom scalars: their Long values come from whatever adapter customScalarAdapters
 * holds for TimestampSchema.schema, and the same lookup serves writing. program is an optional
 * nested object handled by ContentItemAdapter.
 */
package app.graphql.adapters2

import app.catalog2.TimestampSchema
import app.graphql.queries.GetOdcWatchNextForBrandQuery.EpgEvent
import app.graphql.queries.GetOdcWatchNextForBrandQuery.Program
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.nullable
import app.schema.obj

internal object ScheduleAdapter : Adapter<EpgEvent> {

    private val RESPONSE_NAMES = listOf("startDate", "endDate", "program")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpgEvent {
        var startDate_: Long? = null
        var endDate_: Long? = null
        var program: Program? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Both dates use one scalar lookup, so changing the registered timestamp adapter
                // changes how both dates are parsed and written.
                0 -> startDate_ = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)
                1 -> endDate_ = customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)
                2 -> program = ContentItemAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // startDate and endDate are mandatory, and !! throws NullPointerException if either never
        // appeared; program may stay null.
        return EpgEvent(
            startDate = startDate_!!,
            endDate = endDate_!!,
            program = program
        )
    }

    /**
     * Writes the fields in the fixed order startDate, endDate, program, and leaves opening and
     * closing the object to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EpgEvent) {
        writer.name("startDate")
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        customScalarAdapters.responseAdapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.endDate)
        writer.name("program")
        ContentItemAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.program)
    }
}
