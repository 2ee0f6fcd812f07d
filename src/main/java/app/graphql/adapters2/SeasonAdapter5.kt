/*
 * Maps a season JSON object with a number, an id and an episode count to SeasonInfo and back. Only
 * id is required; the two integers stay null when they are missing. fromJson gathers the fields
 * through selectName, and toJson writes them in list order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery.Season1 as SeasonInfo
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeasonAdapter5 : ScalarAdapter<SeasonInfo> {
    private val RESPONSE_NAMES = listOf("number", "id", "numberOfEpisodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeasonInfo {
        var number: Int? = null
        var id: String? = null
        var numberOfEpisodes: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> number = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> numberOfEpisodes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The !! on id throws NullPointerException for a season with no id, even when both
        // integers were read; for example, {"number": 2} fails.
        return SeasonInfo(
                number = number,
                id = id!!,
                numberOfEpisodes = numberOfEpisodes,
        )
    }

    /**
     * Output order follows RESPONSE_NAMES, with number written before id, and null integers go
     * through the nullable Int adapter rather than being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeasonInfo) {
        writer.name("number")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("numberOfEpisodes")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfEpisodes)
    }
}
