/*
 * Reads and writes GetSeriesQuery.Season1. The JSON key id is stored in the property seasonId and
 * written back from it. number and numberOfEpisodes keep their own names and share one integer
 * adapter.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeriesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

object EpisodeNumberAdapter : app.schema.b_2<GetSeriesQuery.Season1> {
	override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetSeriesQuery.Season1 {
        var id: String? = null
        var number: Int? = null
        var numberOfEpisodes: Int? = null
        while (true) {
          when (reader.E1(RESPONSE_NAMES)) {
            // Index 0 is "id", the first entry of RESPONSE_NAMES, and its value becomes seasonId
            // below.
            0 -> id = z8.d_2.a.fromJson(reader, customScalarAdapters)
            1 -> number = z8.d_2.k.fromJson(reader, customScalarAdapters)
            2 -> numberOfEpisodes = z8.d_2.k.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Only id is required, so number and numberOfEpisodes stay null when their keys are
        // missing, while a missing id throws NullPointerException.
        return GetSeriesQuery.Season1(
          seasonId = id!!,
          number = number,
          numberOfEpisodes = numberOfEpisodes
        )
	}
    override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetSeriesQuery.Season1) {
        	writer.B0("id")
            z8.d_2.a.toJson(writer, customScalarAdapters, value.seasonId)
          writer.B0("number")
            z8.d_2.k.toJson(writer, customScalarAdapters, value.number)
          writer.B0("numberOfEpisodes")
            z8.d_2.k.toJson(writer, customScalarAdapters, value.numberOfEpisodes)
      }
    private val RESPONSE_NAMES: List<String> = listOf(
	  "id",
	   "number",
	  "numberOfEpisodes"
	)
}
