/*
 * Reads and writes the asset of GetRecommendationsForAssetQuery, whose cover data depends on its
 * concrete GraphQL type. fromJson first scans for __typename. For each of Series, Movie and
 * Compilation that the name matches, it rewinds the reader and lets that cover fragment adapter
 * parse the whole object. toJson writes __typename and then every fragment that is set. The reader
 * passed in must support rewind().
 */
package app.graphql.adapters2

import app.graphql.queries.GetRecommendationsForAssetQuery.Asset
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter

object CoverTypeAdapter: Adapter<Asset> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Asset {
        var typename: String? = null
        while (true) {
            // Only __typename is picked out here; the loop ends on any selectName result other
            // than 0.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val __typename = typename
        // A response without __typename cannot be matched to any fragment, so parsing stops with
        // an IllegalStateException.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found".toString())
        }
        // Each check below tests __typename against one type name, so at most one of these three
        // is filled: "Movie" fills only movieCoverFragment, and "Episode" leaves all three null.
        var seriesCoverFragment: SeriesCoverFragment? = null
        var movieCoverFragment: MovieCoverFragment? = null
        var compilationCoverFragment: CompilationCoverFragment? = null
        // Each matching fragment adapter reads the same object again from its start
        if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            seriesCoverFragment = SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters)
        }
        // Each branch rewinds first, because the reader sits at the object's end after the scan or
        // after an earlier branch.
        if (possibleTypes("Movie").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
        }
        if (possibleTypes("Compilation").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            compilationCoverFragment = CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader, customScalarAdapters)
        }

        return Asset(
            __typename = __typename,
            seriesCoverFragment = seriesCoverFragment,
            movieCoverFragment = movieCoverFragment,
            compilationCoverFragment = compilationCoverFragment
        )
    }

    /**
     * No beginObject or endObject is written here, so the caller must already have opened the
     * object; null fragments add no fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Asset) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.seriesCoverFragment != null) {
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters, value.seriesCoverFragment)
        }
        if (value.movieCoverFragment != null) {
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
        }
        if (value.compilationCoverFragment != null) {
            CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer, customScalarAdapters, value.compilationCoverFragment)
        }
    }
}
