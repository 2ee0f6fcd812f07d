/*
 * Converts AssetIdOfPageQuery.OnEpisodePage, whose only field is episode. In both directions the
 * nested object is handed to SeriesAdapter wrapped in d_2.c with false.
 */
package app.graphql.adapters2

import app.graphql.queries.AssetIdOfPageQuery
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object EpisodeDataAdapter2 : b_2<AssetIdOfPageQuery.OnEpisodePage> {
    private val RESPONSE_NAMES = listOf("episode")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): AssetIdOfPageQuery.OnEpisodePage {
        var _episode: AssetIdOfPageQuery.Episode? = null
        while (true) {
            // index of the next known field name in RESPONSE_NAMES
            when (reader.E1(RESPONSE_NAMES)) {
                0 -> _episode = d_2.c(SeriesAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // episode is required here: if the loop ended without ever seeing index 0, the !! throws
        // NullPointerException instead of building a page without an episode.
        return AssetIdOfPageQuery.OnEpisodePage(_episode!!)
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: AssetIdOfPageQuery.OnEpisodePage) {
        writer.B0("episode")
        d_2.c(SeriesAdapter, false).toJson(writer, customScalarAdapters, value.episode)
    }
}
