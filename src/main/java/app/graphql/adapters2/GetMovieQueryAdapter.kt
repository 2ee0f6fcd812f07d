/*
 * Serializes movieId, includeBookmark and accentColorType for GetMovieQuery, using the schema's
 * shared adapters for the first two and an enum adapter for the third; reading throws.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.GetMovieQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Writes the variables of [GetMovieQuery]; they are only sent, never read back. */
object GetMovieQueryAdapter : ScalarAdapter<GetMovieQuery> {
    /**
     * Any read throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMovieQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMovieQuery) {
        writer.name("movieId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.movieId)
        writer.name("includeBookmark")
        // includeBookmark is always written as a JSON boolean, even when false.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBookmark)
        writer.name("accentColorType")
        // accentColorType goes through SeverityEnumAdapter, the same adapter used by the
        // compilation query adapters, so all of them write the same JSON form.
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    }
}
