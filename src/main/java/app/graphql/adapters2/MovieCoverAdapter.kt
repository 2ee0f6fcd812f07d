/*
 * Reads and writes GetPrimetimeEpgEventsQuery.OnMovie, which pairs the object's __typename with a
 * movie cover fragment parsed by MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.
 * fromJson reads the object twice: once for __typename, then again from the start for the
 * fragment, so the rewind must come before the fragment read. toJson writes __typename and then
 * lets the fragment adapter add its fields into the same object.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter

object MovieCoverAdapter : ScalarAdapter<GetPrimetimeEpgEventsQuery.OnMovie> {
    private val RESPONSE_NAMES = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.OnMovie {
        var typename: String? = null
        whileLoop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@whileLoop
            }
        }
        // The reader rewinds to the object's start, so the fragment adapter reads its fields too.
        reader.rewind()
        val movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
        return GetPrimetimeEpgEventsQuery.OnMovie(
        __typename = typename!!,
        movieCoverFragment = movieCoverFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimetimeEpgEventsQuery.OnMovie) {
        writer.name("__typename")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No object start or end is written here, so the fragment's fields land beside __typename.
        MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
    }
}
