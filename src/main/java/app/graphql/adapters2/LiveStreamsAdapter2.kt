/*
 * Maps the top-level data of GetPrimetimeEpgEventsQuery: an optional liveStreams list whose
 * entries are nullable objects handled by ProgramAdapter2.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

import app.schema.ScalarAdapter

object LiveStreamsAdapter2 : ScalarAdapter<GetPrimetimeEpgEventsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.Data {
        var _liveStreams: List<GetPrimetimeEpgEventsQuery.LiveStream?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // The outer nullable wrapper covers the list itself and the inner one covers each
                // entry, matching the List<LiveStream?>? type of _liveStreams.
                0 -> _liveStreams = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProgramAdapter2, false)))).fromJson(reader, customScalarAdapters)
                else -> {
                    // There is no !! here: a response lacking liveStreams yields Data with a null
                    // list rather than an error.
                    return GetPrimetimeEpgEventsQuery.Data(_liveStreams)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimetimeEpgEventsQuery.Data) {
        writer.name("liveStreams")
        Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ProgramAdapter2, false)))).toJson(writer, customScalarAdapters, value.liveStreams)
    }

    private val RESPONSE_FIELDS = listOf(
            "liveStreams"
    )
}
