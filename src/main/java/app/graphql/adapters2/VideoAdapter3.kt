/*
 * Converts a video of the series query to and from JSON. The JSON id is read into videoId,
 * alongside a duration that may be null.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object VideoAdapter3 : ScalarAdapter<GetSeriesQuery.Video1> {
    private val keys: List<String> = listOf("id", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Video1 {
        // Named videoId although the JSON key is id; toJson writes it back under id.
        var videoId: String? = null
        var duration: Int? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> videoId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing id throws NullPointerException, while a missing duration yields null.
        return GetSeriesQuery.Video1(videoId!!, duration)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Video1) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.videoId)
        writer.name("duration")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
}
