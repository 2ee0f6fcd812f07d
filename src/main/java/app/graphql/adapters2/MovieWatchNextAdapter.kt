/*
 * Parses and writes the asset of the movie watch-next query. The asset always carries its
 * __typename, and it carries a movie fragment only when that typename satisfies the Movie
 * condition. fromJson scans for __typename first, then rewinds and hands the whole object to the
 * fragment adapter if the schema match succeeds. toJson writes __typename and the fragment's
 * fields side by side in one object.
 */
package app.graphql.adapters2

import app.schema.schema
import app.schema.typeNames
import app.graphql.queries.MovieWatchNextQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import app.schema.ScalarAdapters
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextFragmentImpl_ResponseAdapter

object MovieWatchNextAdapter : ScalarAdapter<MovieWatchNextQuery.Asset> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MovieWatchNextQuery.Asset {
        var __typename: String? = null
        var movieWatchNextFragment: MovieWatchNextFragment? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ScalarAdapters.StringAdapter.fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // A missing __typename is fatal here, raised as IllegalStateException, because the type
        // condition below cannot be evaluated without it.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        }

        // The fragment is only read when __typename satisfies its type condition.
        if (PossibleTypes.matches(
                PossibleTypes.possibleTypesOf("Movie"),
                customScalarAdapters.schema.typeNames,
                __typename,
                customScalarAdapters.schema,
                null,
            )) {
            // The first scan left the reader at the end of the object. Rewinding lets the fragment
            // adapter read every field from the start.
            reader.rewind()
            movieWatchNextFragment = MovieWatchNextFragmentImpl_ResponseAdapter.MovieWatchNextFragment.fromJson(reader, customScalarAdapters)
        }

        // If the match failed, movieWatchNextFragment is still null and the reader was never
        // rewound.
        return MovieWatchNextQuery.Asset(__typename, movieWatchNextFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MovieWatchNextQuery.Asset) {
        writer.name("__typename")
        ScalarAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields are written only when it exists, which mirrors the conditional
        // read in fromJson.
        if (value.movieWatchNextFragment != null) {
            MovieWatchNextFragmentImpl_ResponseAdapter.MovieWatchNextFragment.toJson(writer, customScalarAdapters, value.movieWatchNextFragment)
        }
    }
}
