/*
 * Converts a genre of the episode query, an optional name and type, between JSON and
 * GetEpisodeByIdQuery.Genre1. fromJson loops on selectName, storing index 0 as name and index 1 as
 * type, and stops on any other result. toJson writes name and then type.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameTypeAdapter6 : ScalarAdapter<GetEpisodeByIdQuery.Genre1> {
    /**
     * The position in this list is the index that the when in fromJson matches, so the list and
     * the branches must change together.
     */
    private val RESPONSE_NAMES = listOf("name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpisodeByIdQuery.Genre1 {
        var name: String? = null
        var type: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields may be null, so {"type":"main"} yields Genre1(null, "main") without error.
        return GetEpisodeByIdQuery.Genre1(
            name = name,
            type = type,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpisodeByIdQuery.Genre1) {
        writer.name("name")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
