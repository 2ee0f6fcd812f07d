/*
 * Converts the episode resume position of the single-block query, one required integer, to and
 * from JSON. The read loop collects position by its index in RESPONSE_NAMES and stops when
 * selectName returns -1 at the object's end.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PlaybackPositionAdapter : Adapter<SingleBlockQuery.ResumePositionEpisode> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SingleBlockQuery.ResumePositionEpisode {
        var position: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter reads a non-null int, so a JSON null is not accepted here, unlike the
                // nullable int adapters used elsewhere.
                0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If position never appeared, `!!` throws a NullPointerException. A value of 0 is valid
        // and kept.
        return SingleBlockQuery.ResumePositionEpisode(
            position = position!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SingleBlockQuery.ResumePositionEpisode
    ) {
        writer.name("position")
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "position",
    )
}
