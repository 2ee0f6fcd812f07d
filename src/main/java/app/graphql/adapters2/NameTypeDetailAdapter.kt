/*
 * Converts a series genre of the next-episode query between JSON and SeriesGenre, with the same
 * logic NameTypeAdapter5 applies to a different generated type. fromJson gathers the optional name
 * and type by key in any order. toJson writes both keys back in a fixed order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.nullableStringAdapter

object NameTypeDetailAdapter : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.SeriesGenre> {

    private val RESPONSE_NAMES = listOf(
        "name",
        "type"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetNextEpisodeOfEpisodeQuery.SeriesGenre {
        var name: String? = null
        var type: String? = null
        while (true) {
            // Neither field is checked for null, so an empty object {} decodes to SeriesGenre(name
            // = null, type = null) without error, and a duplicated key keeps its last value.
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> name = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> type = nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return GetNextEpisodeOfEpisodeQuery.SeriesGenre(name = name, type = type)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetNextEpisodeOfEpisodeQuery.SeriesGenre
    ) {
        writer.name("name")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
