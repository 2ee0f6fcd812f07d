/*
 * Converts a MovieVideo to and from a JSON object with a required id string and an optional
 * integer duration.
 */
package app.graphql.adapters2

import app.graphql.queries.PlayerMetadataByAssetIdQuery.Video4 as MovieVideo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object IdDurationAdapter6 : Adapter<MovieVideo> {
    /**
     * Index 0 maps to id and index 1 to duration in the when below.
     */
    private val RESPONSE_NAMES = listOf("id", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieVideo {
        var id: String? = null
        var duration: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id uses the non-null StringAdapter, while duration uses the nullable int
                // adapter, matching which field may be null.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id!! throws a NullPointerException when the id key never appeared; a missing duration
        // simply stays null.
        return MovieVideo(
            id = id!!,
            duration = duration
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovieVideo) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
}
