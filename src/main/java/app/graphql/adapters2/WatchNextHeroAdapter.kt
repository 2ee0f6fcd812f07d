/*
 * Decodes a category's hero asset whose concrete type is known only from __typename. fromJson
 * first reads __typename. Then, for each of Series, Movie and Compilation whose condition it
 * satisfies, fromJson rewinds and parses the whole object again with that type's hero fragment
 * adapter. Fragments whose condition fails stay null. toJson writes __typename, then each present
 * fragment's fields into the same object, in the order Series, Movie, Compilation.
 */
package app.graphql.adapters2

import app.graphql.queries.MilaFenCategoryQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationWatchNextHeroFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.MovieWatchNextHeroFragmentImpl_ResponseAdapter
import de.renmezo.pluggable.graphql.fragments.fragment.SeriesWatchNextHeroFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes as m_2

/** A MilaFen category's hero asset: its __typename and the Series, Movie or Compilation hero fragment its type matches. */
object WatchNextHeroAdapter : Adapter<MilaFenCategoryQuery.IxdaVikAsset> {
    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Asks PossibleTypes.evaluate whether typename satisfies the condition for the named schema
     * type, passing the adapter context and its variables. The result alone decides whether a
     * fragment is parsed.
     */
    private fun matches(type: String, typename: String, customScalarAdapters: CustomScalarAdapters) =
        m_2.evaluate(m_2.possibleTypes(type), customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MilaFenCategoryQuery.IxdaVikAsset {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Type conditions cannot be tested without a typename, so its absence throws
        // IllegalStateException. After the check, typename is smart-cast to a non-null String.
        check(typename != null) { "__typename was not found" }
        // Each condition is tested separately, so more than one fragment can be filled. Each
        // fragment needs its own rewind because the previous read has consumed the object.
        val series = if (matches("Series", typename, customScalarAdapters)) {
            reader.rewind(); SeriesWatchNextHeroFragmentImpl_ResponseAdapter.SeriesWatchNextHeroFragment.fromJson(reader, customScalarAdapters)
        } else null
        val movie = if (matches("Movie", typename, customScalarAdapters)) {
            reader.rewind(); MovieWatchNextHeroFragmentImpl_ResponseAdapter.MovieWatchNextHeroFragment.fromJson(reader, customScalarAdapters)
        } else null
        val compilation = if (matches("Compilation", typename, customScalarAdapters)) {
            reader.rewind(); CompilationWatchNextHeroFragmentImpl_ResponseAdapter.CompilationWatchNextHeroFragment.fromJson(reader, customScalarAdapters)
        } else null
        return MilaFenCategoryQuery.IxdaVikAsset(typename, series, movie, compilation)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MilaFenCategoryQuery.IxdaVikAsset) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes nothing; a present one adds its fields beside __typename, not in
        // a nested object.
        value.seriesWatchNextHeroFragment?.let { SeriesWatchNextHeroFragmentImpl_ResponseAdapter.SeriesWatchNextHeroFragment.toJson(writer, customScalarAdapters, it) }
        value.movieWatchNextHeroFragment?.let { MovieWatchNextHeroFragmentImpl_ResponseAdapter.MovieWatchNextHeroFragment.toJson(writer, customScalarAdapters, it) }
        value.compilationWatchNextHeroFragment?.let { CompilationWatchNextHeroFragmentImpl_ResponseAdapter.CompilationWatchNextHeroFragment.toJson(writer, customScalarAdapters, it) }
    }
}
