/*
 * Maps the movie watch-next query's data object, whose only field is movie, by handing that field
 * to WatchNextAdapter with the same d_2 wrapping when reading and writing.
 */
package app.graphql.adapters2

import app.graphql.queries.MovieWatchNextQuery.Data
import app.graphql.queries.MovieWatchNextQuery.Movie
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object MovieAdapter : b_2<Data> {
    // Field names that map to the object Type properties
    private val RESPONSE_NAMES: List<String> = listOf("movie")

    override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): Data {
        var movie: Movie? = null

        loop@while (true) {
            when (reader.E1(RESPONSE_NAMES)) {
                // A response without movie leaves the loop with movie still null, and Data is
                // built with that null instead of failing.
                0 -> movie = d_2.b(d_2.c(WatchNextAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Data(
            movie = movie
        )
    }

    override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.B0("movie")
        d_2.b(d_2.c(WatchNextAdapter, false)).toJson(writer, customScalarAdapters, value.movie)
    }
}
