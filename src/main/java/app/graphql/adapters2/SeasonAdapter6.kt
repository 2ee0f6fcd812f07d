/*
 * Converts a season of the season query to and from JSON. A season has a nullable number, a
 * required title and a required list of episodes. Each episode entry may itself be null and is
 * parsed by EpisodeAdapter2.
 */
package app.graphql.adapters2

import app.graphql.queries.GetSeasonQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object SeasonAdapter6 : ScalarAdapter<GetSeasonQuery.Season> {
    private val keys: List<String> = listOf("number", "title", "episodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSeasonQuery.Season {
        var number: Int? = null
        var title: String? = null
        // The outer list is required but its elements are nullable, matching the
        // list(nullable(object)) chain used below.
        var episodes: List<GetSeasonQuery.Episode?>? = null
        while (true) {
            when (reader.selectName(keys)) {
                // number may be absent or null, and it is passed to Season unchanged.
                0 -> number = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> episodes = Adapters.list(
                    Adapters.nullable(Adapters.objectAdapter(EpisodeAdapter2))
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing title or episodes field throws NullPointerException. An episodes array that
        // contains null entries is accepted.
        return GetSeasonQuery.Season(number, title!!, episodes!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSeasonQuery.Season) {
        writer.name("number")
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("title")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("episodes")
        Adapters.list(Adapters.nullable(Adapters.objectAdapter(EpisodeAdapter2))).toJson(writer, customScalarAdapters, value.episodes)
    }
}
