/*
 * Maps the Season of GetNextEpisodeOfEpisodeQuery, which has a required id and two optional
 * counts, number and numberOfEpisodes. fromJson fills locals in whatever order the fields arrive
 * and builds the Season after the loop. toJson writes the three fields in list order into an
 * object the caller opened.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeOfEpisodeQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeasonAdapter7 : ScalarAdapter<GetNextEpisodeOfEpisodeQuery.Season> {
    /**
     * Positions 0, 1 and 2 are the when branches below, so reordering the list means renumbering
     * those branches.
     */
    private val FIELD_NAMES = listOf("id", "number", "numberOfEpisodes")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeOfEpisodeQuery.Season {
        var id: String? = null
        var number: Int? = null
        var numberOfEpisodes: Int? = null

        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // Both counts use the nullable Int adapter, so a season can have a null number or
                // a null numberOfEpisodes.
                1 -> number = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> numberOfEpisodes = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id!! throws NullPointerException when the object had no id, even if both counts were
        // read.
        return GetNextEpisodeOfEpisodeQuery.Season(
	        id = id!!,
	        number = number,
	        numberOfEpisodes = numberOfEpisodes
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeOfEpisodeQuery.Season) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("number")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)

        writer.name("numberOfEpisodes")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfEpisodes)
    }
}
