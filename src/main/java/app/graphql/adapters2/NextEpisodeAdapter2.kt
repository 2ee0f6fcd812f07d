/*
 * Adapts the root data of the next-episode player query. Its only field, nextEpisode, is handled
 * by EpisodeAdapter inside nullable and obj wrappers. fromJson and toJson build the same wrapper
 * chain, so a value keeps its shape across a round trip.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextEpisodeNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters

object NextEpisodeAdapter2 : ScalarAdapter<GetNextEpisodeNewPlayerQuery.Data> {
    private val RESPONSE_NAMES = listOf(
        "nextEpisode"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextEpisodeNewPlayerQuery.Data {
        var nextEpisode: GetNextEpisodeNewPlayerQuery.NextEpisode? = null
        // Unknown names are skipped by selectName. If nextEpisode never appears, the loop ends at
        // -1 and the data is built with nextEpisode null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nextEpisode = ScalarAdapters.nullable(
                    ScalarAdapters.obj(EpisodeAdapter, false)).fromJson(
                    reader,
                    customScalarAdapters
                )
                else -> break
            }
        }



        return GetNextEpisodeNewPlayerQuery.Data(
            nextEpisode = nextEpisode
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextEpisodeNewPlayerQuery.Data) {
        writer.name("nextEpisode")
        // The nextEpisode name is always written, even when its value is null.
        ScalarAdapters.nullable(
            ScalarAdapters.obj(EpisodeAdapter, false)
        ).toJson(writer, customScalarAdapters, value.nextEpisode)
    }
}
