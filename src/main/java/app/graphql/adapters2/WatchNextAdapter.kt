/*
 * Converts a movie's optional watch-next entry to and from MovieWatchNextQuery.Movie.
 * WatchNextItemAdapter handles the entry's own fields.
 */
package app.graphql.adapters2

import app.graphql.queries.MovieWatchNextQuery
import app.schema.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.b_2
import d9.f_2
import d9.g_2

/**
 * Adapts GraphQL responses into [MovieWatchNextQuery.Movie]
 */
object WatchNextAdapter : b_2<MovieWatchNextQuery.Movie> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "watchNext",
  )

  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): MovieWatchNextQuery.Movie {
    var watchNext: MovieWatchNextQuery.WatchNext? = null
    loop@ while (true) {
      when (reader.E1(RESPONSE_NAMES)) {
        // toJson repeats this wrapper chain around WatchNextItemAdapter. Both must stay identical
        // for reading and writing to agree.
        0 -> watchNext = d_2.b(d_2.c(WatchNextItemAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If there is no watchNext key, the Movie is built with watchNext left null.
    return MovieWatchNextQuery.Movie(
      watchNext = watchNext
    )
  }

  override fun toJson(writer: g_2, customScalarAdapters: CustomScalarAdapters, value: MovieWatchNextQuery.Movie) {
    writer.B0("watchNext")
    d_2.b(d_2.c(WatchNextItemAdapter, false)).toJson(writer, customScalarAdapters, value.watchNext)
  }
}
