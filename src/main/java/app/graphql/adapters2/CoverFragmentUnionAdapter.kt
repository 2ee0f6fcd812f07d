/*
 * Reads a search result whose concrete type is named by __typename and fills one fragment field
 * for each type that matches. fromJson first scans for __typename. For each of six type names it
 * then tests the typename with possibleTypes(...).evaluate, and on a match it rewinds the reader
 * and lets that fragment's adapter read the whole object again. Fragments that do not match stay
 * null. toJson writes __typename and then lets every non-null fragment adapter write its fields
 * into the same object.
 */
package app.graphql.adapters2

import de.renmezo.pluggable.graphql.fragments.fragment.BrandCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.ExtraCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SportsMatchCoverFragmentImpl_ResponseAdapter
import app.graphql.queries.SearchQuery.Result as Result2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoverFragmentUnionAdapter: Adapter<Result2> {

    /**
     * Only __typename is selected in the first pass, and each fragment adapter reads the remaining
     * fields later.
     */
    private val TYPENAME_FIELD = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Result2 {

        var extraCoverFragment: ExtraCoverFragment? = null

        var typename: String? = null
        // Any result other than 0 ends the scan, and typename stays null if the name was not
        // matched.
        while (true) {
            when (reader.selectName(TYPENAME_FIELD)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A result without __typename fails here, before any fragment adapter runs.
        if (typename == null) throw IllegalStateException("__typename was not found")

        // The check is true when typename falls within the Brand possible types. The query
        // variables and adapter context are passed along with it.
        val brandCoverData = if (possibleTypes("Brand").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The first pass has already moved the reader past __typename. Rewinding returns to
            // the start of the object so the fragment adapter sees every field, including the ones
            // already passed.
            reader.rewind()
            BrandCoverFragmentImpl_ResponseAdapter.BrandCoverFragment.fromJson(reader, customScalarAdapters)
        } else null

        val seriesCoverData = if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters)
        } else null

        // For example, with typename "Movie" only this check passes, so the result carries a
        // movieCoverFragment and the other five fragment fields stay null.
        val movieCoverData = if (possibleTypes("Movie").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
        } else null

        val compilationCoverData = if (possibleTypes("Compilation").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.fromJson(reader, customScalarAdapters)
        } else null

        val sportsMatchCoverData = if (possibleTypes("SportsMatch").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.fromJson(reader, customScalarAdapters)
        } else null

        // Extra follows the same check, rewind and read sequence as the five cases above, but the
        // result is stored in a var declared before the typename scan.
        if (possibleTypes("Extra").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            extraCoverFragment = ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.fromJson(reader, customScalarAdapters)
        }

        // If no check matched, the result still carries the typename, and all six fragment fields
        // are null.
        return Result2(
            __typename = typename,
            brandCoverFragment = brandCoverData,
            seriesCoverFragment = seriesCoverData,
            movieCoverFragment = movieCoverData,
            compilationCoverFragment = compilationCoverData,
            sportsMatchCoverFragment = sportsMatchCoverData,
            extraCoverFragment = extraCoverFragment
        )
    }


    /**
     * Fragments are written after __typename in the same order fromJson tests them. Null fragments
     * are skipped, so only the matched type's fields appear.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Result2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.brandCoverFragment != null) {
            BrandCoverFragmentImpl_ResponseAdapter.BrandCoverFragment.toJson(writer, customScalarAdapters, value.brandCoverFragment)
        }
        if (value.seriesCoverFragment != null) {
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters, value.seriesCoverFragment)
        }

        if (value.movieCoverFragment != null) {
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
        }

        if (value.compilationCoverFragment != null) {
            CompilationCoverFragmentImpl_ResponseAdapter.CompilationCoverFragment.toJson(writer, customScalarAdapters, value.compilationCoverFragment)
        }

        if (value.sportsMatchCoverFragment != null) {
            SportsMatchCoverFragmentImpl_ResponseAdapter.SportsMatchCoverFragment.toJson(writer, customScalarAdapters, value.sportsMatchCoverFragment)
        }

        if (value.extraCoverFragment != null) {
            ExtraCoverFragmentImpl_ResponseAdapter.ExtraCoverFragment.toJson(writer, customScalarAdapters, value.extraCoverFragment)
        }
    }
}
