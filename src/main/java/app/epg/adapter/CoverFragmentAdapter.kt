/*
 * Reads and writes a HighlightsTabQuery.Highlight, which holds a typename plus up to four optional
 * fragments. fromJson first loops over reader.E1 for __typename. It then runs separate m_2.b tests
 * with "Sport", "Series", "Movie" and "Compilation". For each test that passes, it calls
 * reader.n() and fills that fragment through its ResponseAdapter. toJson writes __typename and
 * then each non-null fragment in the same order. HighlightsResponseAdapter feeds the highlights
 * list through this object.
 */
package app.epg.adapter

import app.highlights.HighlightsTabQuery
import d9.f_2
import d9.g_2
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SportFragmentImpl_ResponseAdapter
import app.schema.b_2
import app.schema.d_2
import app.schema.m_2
import app.schema.c
import app.schema.e
import com.apollographql.apollo3.api.CustomScalarAdapters

object CoverFragmentAdapter : b_2<HighlightsTabQuery.Highlight> {
    private val TYPENAME_FIELD_NAMES = listOf("__typename")

    override fun fromJson(
        reader: f_2,
        customScalarAdapters: CustomScalarAdapters
    ): HighlightsTabQuery.Highlight {
        var typename: String? = null
        while (true) {
            when (reader.E1(TYPENAME_FIELD_NAMES)) {
                0 -> typename = d_2.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A highlight without __typename throws IllegalStateException here, so none of the
        // fragment tests run.
        checkNotNull(typename) { "__typename was not found" }

        // Each fragment whose type condition matches the typename is read again from the start of the object
        var sportFragment: SportFragment? = null
        // The four tests are independent ifs, not a when. If several pass for one typename,
        // several fragments are filled, each preceded by its own reader.n() call.
        if(m_2.b(m_2.e("Sport"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
            reader.n()
            sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)
        }
        var seriesCoverFragment: SeriesCoverFragment? = null
        if(m_2.b(m_2.e("Series"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
            reader.n()
            seriesCoverFragment = SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters) }

        var movieCoverFragment: MovieCoverFragment? = null
        if(m_2.b(m_2.e("Movie"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
            reader.n()
            movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters) }

        var compilationCoverFragment: CompilationCoverFragment? = null
        if(m_2.b(m_2.e("Compilation"), customScalarAdapters.e().c(), typename, customScalarAdapters.e(), null)) {
            reader.n()
            compilationCoverFragment = CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader, customScalarAdapters) }

        // Fragments whose test failed stay null. For example, a typename passing only the "Movie"
        // test yields a Highlight with just movieCoverFragment set.
        return HighlightsTabQuery.Highlight(typename, sportFragment, seriesCoverFragment, movieCoverFragment, compilationCoverFragment)
    }

    override fun toJson(
        writer: g_2,
        customScalarAdapters: CustomScalarAdapters,
        value: HighlightsTabQuery.Highlight
    ) {
        writer.B0("__typename")
        d_2.a.toJson(writer, customScalarAdapters, value.__typename)
        // Fragments follow __typename in Sport, Series, Movie, Compilation order, matching
        // fromJson. A null fragment adds nothing to the output.
        if(value.sportFragment != null) { SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters, value.sportFragment) }
        if(value.seriesCoverFragment != null) { SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters, value.seriesCoverFragment) }
        if(value.movieCoverFragment != null) { MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment) }
        if(value.compilationCoverFragment != null) { CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer, customScalarAdapters, value.compilationCoverFragment) }
    }
}
