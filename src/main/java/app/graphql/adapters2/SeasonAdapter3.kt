/*
 * Reads and writes GetSeriesQuery.Season with the fields id, number and numberOfEpisodes. The id
 * goes through d_2.a and the two counts go through d_2.k.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object SeasonAdapter3 : b_2<GetSeriesQuery.Season> {
    private val responseNames = listOf("id", "number", "numberOfEpisodes")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Season {
        // The JSON key is id but the value is kept as seasonId, and toJson writes it back under
        // id.
        var seasonId: String? = null
        var number: Int? = null
        var numberOfEpisodes: Int? = null

        while (true) {
            when (reader.E1(responseNames)) {
                0 -> seasonId = d_2.a.fromJson(reader, customScalarAdapters)
                1 -> number = d_2.k.fromJson(reader, customScalarAdapters)
                2 -> numberOfEpisodes = d_2.k.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only seasonId is forced with !!. number and numberOfEpisodes stay null when they are
        // absent or null in the response, so a season may carry no counts.
        return GetSeriesQuery.Season(seasonId = seasonId!!, number = number, numberOfEpisodes = numberOfEpisodes)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Season) {
        writer.B0("id")
        d_2.a.toJson(writer, customScalarAdapters, value.seasonId)
        writer.B0("number")
        d_2.k.toJson(writer, customScalarAdapters, value.number)
        writer.B0("numberOfEpisodes")
        d_2.k.toJson(writer, customScalarAdapters, value.numberOfEpisodes)
    }
}
