/*
 * Converts the OnMovie part of GetOdcWatchNextForBrandQuery, whose content comes entirely from the
 * movie cover fragment. fromJson reads __typename, rewinds, and lets
 * MovieCoverFragmentImpl_ResponseAdapter parse the whole object. toJson writes __typename and then
 * the fragment's fields into the same open object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetOdcWatchNextForBrandQuery.OnMovie
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter

object MovieCoverAdapter2: Adapter<OnMovie> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnMovie {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind()
        val movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
        // No type check happens here: the fragment is always parsed. A missing __typename only
        // surfaces at this point as a NullPointerException from !!, after the fragment has been
        // read.
        return OnMovie(
            __typename = typename!!,
            movieCoverFragment = movieCoverFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnMovie) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
    }
}
