/*
 * Converts a Season object between JSON and GetNextEpisodeNewPlayerQuery.Season. fromJson collects
 * the three fields in any order the response lists them, and toJson writes them back in the fixed
 * order id, title, number. id and title are required, while number may be null in both directions.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Reads and writes GetNextEpisodeNewPlayerQuery.Season (id, title, number). */
object NumberedTitleAdapter : ScalarAdapter<GetNextEpisodeNewPlayerQuery.Season> {
    /**
     * The position of each name is the index selectName reports, so the when branches 0, 1 and 2
     * depend on this order.
     */
    private val RESPONSE_NAMES = listOf("id", "title", "number")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery.Season {
        var id: String? = null
        var title: String? = null
        var number: Int? = null
        // A repeated name overwrites the earlier value, and any result other than 0 to 2 ends the
        // labelled loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> number = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A response lacking id or title throws NullPointerException from !!, while a missing
        // number simply stays null.
        return GetNextEpisodeNewPlayerQuery.Season(id = id!!, title = title!!, number = number)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery.Season) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("title")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("number")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
    }
}
