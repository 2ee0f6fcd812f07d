/*
 * Maps the resume position of the episode-by-id query, a single required integer, between JSON and
 * its model. Reading and writing share the field name "position", and RESPONSE_NAMES supplies the
 * index 0 that the read loop matches on.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProgressPositionAdapter : Adapter<GetEpisodeByIdQuery.ResumePosition> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetEpisodeByIdQuery.ResumePosition {
        // Null only until the field is read, since IntAdapter never yields null.
        var position: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> position = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing position throws a NullPointerException here rather than defaulting to zero.
        return GetEpisodeByIdQuery.ResumePosition(
            position = position!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetEpisodeByIdQuery.ResumePosition
    ) {
        writer.name("position")
        // The writer expects an open object; for example, position 120 comes out as
        // "position":120.
        IntAdapter.toJson(writer, customScalarAdapters, value.position)
    }

    private val RESPONSE_NAMES: List<String> = listOf(
        "position",
    )
}
