/*
 * Maps the top-level data of GetNextEpisodeOfEpisodeQuery: one optional nextEpisode object, read
 * and written through VideoDetailsAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object NextEpisodeAdapter : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Data {
        var _nextEpisode: GetNextEpisodeOfEpisodeQuery.NextEpisode? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // Branch 0 is nextEpisode, the only entry of RESPONSE_FIELDS; the value may be
                // null, and when the field is missing the variable keeps its initial null.
                0 -> _nextEpisode = Adapters.nullable(Adapters.obj(VideoDetailsAdapter, false))
                        .fromJson(reader, customScalarAdapters)
                else -> {
                    return GetNextEpisodeOfEpisodeQuery.Data(_nextEpisode)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.Data) {
        // Writes with the same nullable wrapper used for reading, so a null nextEpisode is handed
        // to that wrapper rather than skipped.
        writer.name("nextEpisode")
        Adapters.nullable(Adapters.obj(VideoDetailsAdapter, false)).toJson(writer, customScalarAdapters, value.nextEpisode)
    }

    private val RESPONSE_FIELDS = listOf(
            "nextEpisode"
    )
}
