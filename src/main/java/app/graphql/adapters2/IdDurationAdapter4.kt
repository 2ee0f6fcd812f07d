/*
 * Converts an object's id and duration into Video and writes them back out; id must be present,
 * while duration may be missing.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery.Video
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableIntAdapter
import app.schema.StringAdapter

object IdDurationAdapter4 : Adapter<Video> {
    private val RESPONSE_NAMES = listOf("id", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Video {
        // Both start null, so after the loop an absent id can be detected, and duration simply
        // stays null when the response omits it.
        var videoId: String? = null
        var duration: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> videoId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If id never arrived, videoId!! throws NullPointerException, while a missing duration
        // passes through as null.
        return Video(
            id = videoId!!,
            duration = duration
        )
    }

    /**
     * Writes id before duration no matter which order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Video) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
}
