/*
 * Maps a genre object's name and type to Genre and back. Neither field has a null check, so an
 * object missing either field, or both, still yields a Genre.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery.Genre
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.NullableStringAdapter

object NameTypeAdapter7 : Adapter<Genre> {
    private val RESPONSE_NAMES = listOf("name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Genre {
        var name: String? = null
        var type: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is name and index 1 is type, following RESPONSE_NAMES; a later duplicate
                // overwrites an earlier value.
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Genre(
            name = name,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Genre) {
        // writer.name is called for both fields even when their values are null, so both keys are
        // always emitted.
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
