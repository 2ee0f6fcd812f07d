/*
 * Reads and writes one EPG event object as JSON. fromJson walks the object's keys and decodes both
 * timestamps through the Long adapter registered for TimestampSchema.schema. It decodes the
 * program through ItemUnionAdapter wrapped in Adapters.obj, then builds the event. toJson emits
 * the same three keys in the same order. Neither method opens or closes the object, so the caller
 * must already be inside it.
 */
package app.graphql.adapters2

import app.schema.adapterFor
import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.catalog2.TimestampSchema

object DateRangeInputAdapter : ScalarAdapter<GetPrimetimeEpgEventsQuery.EpgEvent> {
    /**
     * selectName reports a matched key as its index in this list: startDate is 0, endDate is 1 and
     * program is 2. The when branches below depend on that order.
     */
    private val RESPONSE_NAMES = listOf("startDate", "endDate", "program")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): GetPrimetimeEpgEventsQuery.EpgEvent {
        // Both dates start null and are forced with !! at the end, so a response missing either
        // key throws instead of building an event; program may stay null.
        var _startDate: Long? = null
        var _endDate: Long? = null
        var _program: GetPrimetimeEpgEventsQuery.Program? = null

        // A repeated key overwrites the earlier value. Any index other than 0, 1 or 2 ends the
        // loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _startDate = customScalarAdapters.adapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)
                1 -> _endDate = customScalarAdapters.adapterFor<Long>(TimestampSchema.schema).fromJson(reader, customScalarAdapters)
                2 -> _program = Adapters.nullable(Adapters.obj(ItemUnionAdapter, true)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetPrimetimeEpgEventsQuery.EpgEvent(
                startDate = _startDate!!,
                endDate = _endDate!!,
                program = _program
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetPrimetimeEpgEventsQuery.EpgEvent
    ) {
        writer.name("startDate")
        customScalarAdapters.adapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.startDate)
        writer.name("endDate")
        customScalarAdapters.adapterFor<Long>(TimestampSchema.schema).toJson(writer, customScalarAdapters, value.endDate)
        writer.name("program")
        Adapters.nullable(Adapters.obj(ItemUnionAdapter, true)).toJson(writer, customScalarAdapters, value.program)
    }
}
