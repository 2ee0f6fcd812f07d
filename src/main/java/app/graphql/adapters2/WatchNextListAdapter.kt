/*
 * Reads and writes the top-level data of GetNextEpisodeQuery, whose single field, watchNext, is a
 * nullable object parsed by PlaybackAssetAdapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object WatchNextListAdapter : Adapter<GetNextEpisodeQuery.Data> {

    private val RESPONSE_NAMES = listOf("watchNext")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Data {
        var watchNext: GetNextEpisodeQuery.WatchNext? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // watchNext may be null in the JSON or missing altogether. Both cases leave the
                // local null and produce Data(null) rather than an error.
                0 -> watchNext = Adapters.nullable(Adapters.obj(PlaybackAssetAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetNextEpisodeQuery.Data(watchNext)
    }

    /**
     * Always writes the watchNext name, passing a null value on to the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Data) {
        writer.name("watchNext")
        Adapters.nullable(Adapters.obj(PlaybackAssetAdapter)).toJson(writer, customScalarAdapters, value.watchNext)
    }
}
