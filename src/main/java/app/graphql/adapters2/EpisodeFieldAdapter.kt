/*
 * Reads and writes the top-level Data of the episode query, whose only field is episode. The
 * object is delegated to EpisodeDetailsAdapter, wrapped by obj() to read it as an object and by
 * nullable() so that a JSON null gives a null episode.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpisodeByIdQuery.Data
import app.graphql.queries.GetEpisodeByIdQuery.Episode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object EpisodeFieldAdapter: Adapter<Data> {

    private val EPISODE_FIELD = listOf("episode")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var episode: Episode? = null
        while (true) {
            when (reader.selectName(EPISODE_FIELD)) {
                0 -> episode = EpisodeDetailsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If "episode" is absent, episode stays null and Data is still built. No `!!` is applied
        // here.
        return Data(episode = episode)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // The name is always written. A null episode is written as a JSON null through the
        // nullable() wrapper.
        writer.name("episode")
        EpisodeDetailsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.episode)
    }
}
