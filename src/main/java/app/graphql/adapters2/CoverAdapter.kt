/*
 * Converts a polymorphic asset object in the post-roll recommendations response between JSON and
 * GetPostRollRecommendationsQuery.Asset. fromJson first scans the object for __typename only. It
 * then rewinds and passes the object to the series and movie cover fragment adapters, but only for
 * the type conditions that name satisfies. toJson writes the name back, followed by whichever
 * fragments are present. Neither method opens or closes the JSON object itself, so the writer or
 * reader must already be inside one.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPostRollRecommendationsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.MovieCoverFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragment
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesCoverFragmentImpl_ResponseAdapter

object CoverAdapter : Adapter<GetPostRollRecommendationsQuery.Asset> {
    private val keys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPostRollRecommendationsQuery.Asset {
        var typename: String? = null
        var seriesCoverFragment: SeriesCoverFragment? = null
        var movieCoverFragment: MovieCoverFragment? = null

        // selectName gives 0 for __typename, and any other result ends the scan.
        loop@ while (true) {
            when (reader.selectName(keys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // A missing __typename fails here with IllegalStateException, before any fragment is
        // tried.
        check(typename != null) { "__typename was not found" }

        // Each matching fragment reads the same object again from its start
        if (possibleTypes("Series").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The __typename scan has already moved past the fields the fragment needs, so the
            // reader goes back to the object's start.
            reader.rewind()
            seriesCoverFragment = SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.fromJson(reader, customScalarAdapters)
        }

        // This check runs independently of the Series one. For typename "Movie", only this block
        // runs, giving Asset("Movie", null, movieFragment), and a name matching neither condition
        // leaves both fragments null.
        if (possibleTypes("Movie").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            movieCoverFragment = MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.fromJson(reader, customScalarAdapters)
        }

        return GetPostRollRecommendationsQuery.Asset(typename, seriesCoverFragment, movieCoverFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPostRollRecommendationsQuery.Asset) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // A null fragment writes nothing, so the output holds only the fields of fragments that
        // were parsed.
        if (value.seriesCoverFragment != null) {
            SeriesCoverFragmentImpl_ResponseAdapter.SeriesCoverFragment.toJson(writer, customScalarAdapters, value.seriesCoverFragment)
        }

        if (value.movieCoverFragment != null) {
            MovieCoverFragmentImpl_ResponseAdapter.MovieCoverFragment.toJson(writer, customScalarAdapters, value.movieCoverFragment)
        }
    }
}
