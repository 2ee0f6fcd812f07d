/*
 * Maps the id and duration fields of a JSON object to EpisodeVideo and back. id is required, while
 * duration may be absent and then stays null; one loop picks up both fields in whatever order they
 * arrive.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Video2 as EpisodeVideo
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableIntAdapter
import app.schema.StringAdapter

object ContentIdDurationAdapter : Adapter<EpisodeVideo> {
    private val RESPONSE_NAMES = listOf("id", "duration")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EpisodeVideo {
        var id: String? = null
        var duration: Int? = null

        loop@ while (true) {
            // selectName gives 0 for id and 1 for duration, following RESPONSE_NAMES; any other
            // result ends the loop, and a field seen twice keeps its last value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return EpisodeVideo(
            id = id!!,
            duration = duration
        )
    }

    /**
     * Only the two fields are written; opening and closing the enclosing object is left to the
     * caller.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EpisodeVideo
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
}
