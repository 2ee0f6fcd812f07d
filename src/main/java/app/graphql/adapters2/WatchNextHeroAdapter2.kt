/*
 * Decodes a polymorphic IxdaVikAsset of SingleBlockQuery, whose concrete shape depends on its
 * __typename. fromJson reads __typename first. Then, for each of the four candidate types (Extra,
 * Series, Movie and Compilation), it calls m_2.evaluate with that type's possible types and the
 * typename. Every match rewinds the reader and parses the whole object again with that type's
 * adapter. The result keeps the typename plus one slot per candidate, and toJson writes __typename
 * followed by the fields of every non-null slot.
 */
package app.graphql.adapters2

import app.graphql.queries.SingleBlockQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes as m_2

object WatchNextHeroAdapter2 : Adapter<SingleBlockQuery.IxdaVikAsset> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SingleBlockQuery.IxdaVikAsset {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Unlike the sibling adapters that use !!, a missing __typename fails here with an
        // IllegalStateException carrying the message "__typename was not found", before any
        // fragment is parsed.
        check(typename != null) { "__typename was not found" }

        var onExtra: SingleBlockQuery.OnExtra? = null
        var onSeries: SeriesWatchNextHeroFragment? = null
        var onMovie: MovieWatchNextHeroFragment? = null
        var onCompilation: CompilationWatchNextHeroFragment? = null

        // The four checks are independent ifs, not else branches. One typename can therefore fill
        // several slots if every one of those checks passes, and each match costs a fresh pass
        // over the object.
        if (m_2.evaluate(m_2.possibleTypes("Extra"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // Each branch rewinds because the typename loop, or an earlier branch, has already
            // read this object. Without the rewind, the fragment adapter would start partway
            // through.
            reader.rewind()
            onExtra = ExtraCoverWrapperAdapter.fromJson(reader, customScalarAdapters)
        }

        if (m_2.evaluate(m_2.possibleTypes("Series"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onSeries = SeriesWatchNextHeroFragmentImpl_ResponseAdapter.SeriesWatchNextHeroFragment.fromJson(
                reader,
                customScalarAdapters
            )
        }

        if (m_2.evaluate(m_2.possibleTypes("Movie"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onMovie = MovieWatchNextHeroFragmentImpl_ResponseAdapter.MovieWatchNextHeroFragment.fromJson(
                reader,
                customScalarAdapters
            )
        }

        if (m_2.evaluate(m_2.possibleTypes("Compilation"), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onCompilation = CompilationWatchNextHeroFragmentImpl_ResponseAdapter.CompilationWatchNextHeroFragment.fromJson(
                reader,
                customScalarAdapters
            )
        }

        // Slots whose check failed stay null. For example, if only the Movie check passes,
        // onExtra, onSeries and onCompilation are null and only onMovie is filled.
        return SingleBlockQuery.IxdaVikAsset(typename, onExtra, onSeries, onMovie, onCompilation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SingleBlockQuery.IxdaVikAsset) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Only non-null slots are written, in the fixed order Extra, Series, Movie, Compilation.
        // Each adds its fields after __typename to the object the caller opened.
        if (value.onExtra != null) {
            ExtraCoverWrapperAdapter.toJson(writer, customScalarAdapters, value.onExtra!!)
        }

        if (value.seriesWatchNextHeroFragment != null) {
            SeriesWatchNextHeroFragmentImpl_ResponseAdapter.SeriesWatchNextHeroFragment.toJson(writer, customScalarAdapters, value.seriesWatchNextHeroFragment!!)
        }

        if (value.movieWatchNextHeroFragment != null) {
            MovieWatchNextHeroFragmentImpl_ResponseAdapter.MovieWatchNextHeroFragment.toJson(writer, customScalarAdapters, value.movieWatchNextHeroFragment!!)
        }

        if (value.compilationWatchNextHeroFragment != null) {
            CompilationWatchNextHeroFragmentImpl_ResponseAdapter.CompilationWatchNextHeroFragment.toJson(writer, customScalarAdapters, value.compilationWatchNextHeroFragment!!)
        }
    }
}
