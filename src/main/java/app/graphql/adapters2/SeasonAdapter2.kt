/*
 * Converts a season of the next-episode query to and from GetNextEpisodeQuery.Season, which has a
 * required id and two optional integers. fromJson assigns fields by their index in RESPONSE_NAMES
 * and checks id at the end. toJson writes id, number and numberOfEpisodes in that order, inside an
 * object the caller has opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeasonAdapter2 : Adapter<GetNextEpisodeQuery.Season> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeQuery.Season {
        var id: String? = null
        var number: Int? = null
        var numberOfEpisodes: Int? = null

        // For {"id":"s1","number":2}, the loop fills id and number, numberOfEpisodes stays null,
        // and selectName then signals the end so else breaks.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> numberOfEpisodes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only id is checked. A season without an id throws a NullPointerException, while null or
        // missing number values are kept as null.
        return GetNextEpisodeQuery.Season(
            id = id!!,
            number = number,
            numberOfEpisodes = numberOfEpisodes,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeQuery.Season) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("number")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("numberOfEpisodes")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfEpisodes)
    }

    /**
     * Positions 0 to 2 must match the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("id", "number", "numberOfEpisodes")
}
