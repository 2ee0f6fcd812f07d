/*
 * Serializes the single movieId variable of MovieWatchNextQuery; reading throws.
 */
package app.graphql.adapters2

import app.graphql.queries.MovieWatchNextQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [MovieWatchNextQuery]; they are only sent, never read back. */
object MovieWatchNextQueryAdapter : ScalarAdapter<MovieWatchNextQuery> {
    /**
     * Any read throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieWatchNextQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovieWatchNextQuery) {
        writer.name("movieId")
        // movieId is written as a plain JSON string through the library string adapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.movieId)
    }
}
