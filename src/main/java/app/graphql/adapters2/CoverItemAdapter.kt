/*
 * Converts PathPageQuery's Asset, whose type is given by __typename and whose content comes from
 * one of four cover fragments: Movie, Series, Episode or Compilation. Reading pulls __typename,
 * then tests it against each type set through PossibleTypes.matches with the schema from
 * customScalarAdapters. Every match rewinds the reader and lets that fragment's response adapter
 * parse the whole object. Writing reverses this, emitting __typename and then each fragment that
 * is present.
 */
package app.graphql.adapters2

import app.schema.schema
import app.schema.possibleTypes
import app.graphql.queries.PathPageQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import app.schema.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.EpisodeCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter

object CoverItemAdapter : ScalarAdapter<PathPageQuery.Asset> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PathPageQuery.Asset {
        // __typename
        var typename: String? = null
        // Stops at the first name other than __typename, so the fragment fields are only read in
        // the later passes.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Throws IllegalStateException when __typename is absent; after this, typename is known to
        // be non-null.
        check(typename != null) { "__typename was not found".toString() }

        // onMovie
        val movieCoverFragment = if (PossibleTypes.matches(PossibleTypes.typeSet("Movie"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            // Each fragment adapter must start at the beginning of the object, because earlier
            // reads have already advanced the reader.
            reader.rewind()
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // onSeries
        val seriesCoverFragment = if (PossibleTypes.matches(PossibleTypes.typeSet("Series"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            reader.rewind()
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters)
        } else {
            null
        }
        // onEpisode
        val episodeCoverFragment = if (PossibleTypes.matches(PossibleTypes.typeSet("Episode"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            reader.rewind()
            EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // onCompilation
        val compilationCoverFragment = if (PossibleTypes.matches(PossibleTypes.typeSet("Compilation"), customScalarAdapters.schema().possibleTypes(), typename, customScalarAdapters.schema(), null)) {
            reader.rewind()
            CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader, customScalarAdapters)
        } else {
            null
        }

        // For example, if only the Series test matches, this gives Asset(typename, null,
        // seriesCover, null, null).
        return PathPageQuery.Asset(typename, movieCoverFragment, seriesCoverFragment, episodeCoverFragment, compilationCoverFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PathPageQuery.Asset) {
        // __typename
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // onMovie
        if (value.movieCoverFragment != null) {
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
        }
        // onSeries
        if (value.seriesCoverFragment != null) {
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters, value.seriesCoverFragment)
        }
        // onEpisode
        if (value.episodeCoverFragment != null) {
            EpisodeCoverFragmentImpl_ResponseAdapter.EpisodeCoverFragment.toJson(writer, customScalarAdapters, value.episodeCoverFragment)
        }
        // onCompilation
        if (value.compilationCoverFragment != null) {
            CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer, customScalarAdapters, value.compilationCoverFragment)
        }

    }
}
