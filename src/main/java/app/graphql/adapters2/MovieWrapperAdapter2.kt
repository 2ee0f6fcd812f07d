package app.graphql.adapters2

import app.graphql.queries.GetMovieQuery
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Top-level data of GetMovieQuery.
 */
object MovieWrapperAdapter2 : app.schema.b_2<GetMovieQuery.Data> {
  private val FIELD_NAMES: List<String> = listOf("movie")

  override fun fromJson(reader: d9.f_2, customScalarAdapters: CustomScalarAdapters): GetMovieQuery.Data {
    // Stays null when "movie" is absent from the response.
    var movie: GetMovieQuery.Movie? = null
    while (reader.E1(FIELD_NAMES) == 0) {
      movie = z8.d_2.b(z8.d_2.c(BookmarkedMovieAdapter, true)).fromJson(reader, customScalarAdapters)
    }
    return GetMovieQuery.Data(
  	movie = movie
    )
  }

  /**
   * Writes "movie" even when it is null. It uses the same wrapped BookmarkedMovieAdapter as
   * fromJson, so reading and writing stay symmetric.
   */
  override fun toJson(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters, value: GetMovieQuery.Data) {
    writer.B0("movie")
    z8.d_2.b(z8.d_2.c(BookmarkedMovieAdapter, true)).toJson(writer, customScalarAdapters, value.movie)
  }
}
