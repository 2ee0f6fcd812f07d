/*
 * Converts the movie object of the movie query between JSON and GetMovieQuery.Movie. Two fields
 * are read here, __typename and isBookmarked, and are combined with the shared movie fragment.
 * After the scan the reader is rewound, so the fragment adapter sees the whole object, including
 * fields this scan already passed. toJson writes the two own fields first, then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetMovieQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieFragmentImpl_ResponseAdapter

object BookmarkedMovieAdapter : Adapter<GetMovieQuery.Movie> {
    private val RESPONSE_NAMES = listOf("__typename", "isBookmarked")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMovieQuery.Movie {
        var typename: String? = null
        var isBookmarked: Boolean? = null

        // Results 0 and 1 are positions in RESPONSE_NAMES, and any other result ends the scan.
        while (true) {
            val i = reader.selectName(RESPONSE_NAMES)
            if (i == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            } else if (i == 1) {
                // isBookmarked stays null whether the key is absent or holds JSON null.
                isBookmarked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            } else {break}
        }
        reader.rewind()
        val movieFragment = MovieFragmentImpl_ResponseAdapter.MovieFragment.fromJson(reader, customScalarAdapters)

        // Only __typename is mandatory, and a missing one throws at typename!!.
        return GetMovieQuery.Movie(
            __typename = typename!!,
            isBookmarked = isBookmarked,
            movieFragment = movieFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMovieQuery.Movie) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("isBookmarked")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBookmarked)

        // No name is written before this call because the fragment adapter writes its own keys.
        MovieFragmentImpl_ResponseAdapter.MovieFragment.toJson(writer, customScalarAdapters, value.movieFragment)
    }
}
