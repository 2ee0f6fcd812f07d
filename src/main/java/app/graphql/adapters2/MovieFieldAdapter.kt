/*
 * Reads and writes the movie-page case of the format details query. It holds one required movie
 * object that ExtrasAdapter2 handles through obj().
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery.Movie
import app.graphql.queries.GetFormatDetailsTabsDataQuery.OnMoviePage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MovieFieldAdapter: Adapter<OnMoviePage> {

    private val MOVIE_FIELD = listOf("movie")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMoviePage {
        var movie: Movie? = null
        while (true) {
            when (reader.selectName(MOVIE_FIELD)) {
                // There is no nullable() wrapper here, unlike EpisodeFieldAdapter, so movie is
                // handled as a non-null object.
                0 -> movie = ExtrasAdapter2.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the "movie" key is absent, movie stays null and the `!!` throws a
        // NullPointerException.
        return OnMoviePage(movie = movie!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMoviePage) {
        writer.name("movie")
        ExtrasAdapter2.obj().toJson(writer, customScalarAdapters, value.movie)
    }
}
