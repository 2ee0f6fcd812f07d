/*
 * Decodes a page whose concrete kind is known only from __typename, and encodes it back. fromJson
 * first scans the object for __typename, then tests it against five page kinds with
 * PossibleTypes.typeMatches. For each match it rewinds the reader to the object's start and lets
 * that kind's adapter read the whole object again. The result holds the typename plus one field
 * per kind, left null where the type did not match. toJson writes __typename and then the fields
 * of every non-null kind into the same object.
 */
package app.graphql.adapters2

import app.schema.schema
import app.schema.c
import app.graphql.queries.AssetIdOfPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter

object PageUnionAdapter2 : ScalarAdapter<AssetIdOfPageQuery.Page> {
    /**
     * Only __typename is selected in the first pass; no other key is stored by this scan.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
    ): AssetIdOfPageQuery.Page {
        // There is one slot per page kind, and each stays null unless its typeMatches check
        // succeeds. A typename matching none of the five gives a Page with all five null.
        var onSeriesPage: AssetIdOfPageQuery.OnSeriesPage? = null
        var onMoviePage: AssetIdOfPageQuery.OnMoviePage? = null
        var onCompilationPage: AssetIdOfPageQuery.OnCompilationPage? = null
        var onCompilationItemPage: AssetIdOfPageQuery.OnCompilationItemPage? = null
        var onEpisodePage: AssetIdOfPageQuery.OnEpisodePage? = null

        // run keeps the scan's local variable out of scope, and only the checked typename is
        // returned from it. checkNotNull throws IllegalStateException with the given message when
        // the object has no __typename.
        val _typename = run {
            var __typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            checkNotNull(__typename) { "__typename was not found" }
        }

        // The checks are independent ifs, not else-ifs. A typename that matches several required
        // type sets fills several fields, each from its own full pass over the object.
        if (
                PossibleTypes.typeMatches(
                        requiredTypes = PossibleTypes.possibleTypesOf("SeriesPage"),
                        actualTypeCondition = customScalarAdapters.schema.c(),
                        actualType = _typename,
                        schema = customScalarAdapters.schema,
                        path = null
                )
        ) {
            // Each matching branch calls reader.rewind() right before its own adapter; keep that
            // pairing when adding a branch.
            reader.rewind()
            // SeriesDataAdapter reads from the rewound start, so it sees __typename and every
            // other key of this page object.
            onSeriesPage = SeriesDataAdapter.fromJson(reader, customScalarAdapters)
        }
        if (
                PossibleTypes.typeMatches(
                        requiredTypes = PossibleTypes.possibleTypesOf("MoviePage"),
                        actualTypeCondition = customScalarAdapters.schema.c(),
                        actualType = _typename,
                        schema = customScalarAdapters.schema,
                        path = null
                )
        ) {
            // Without this rewind, MovieWrapperAdapter would continue from wherever the typename
            // scan or an earlier branch stopped, instead of starting at the beginning of the
            // object.
            reader.rewind()
            onMoviePage = MovieWrapperAdapter.fromJson(reader, customScalarAdapters)
        }
        if (
                PossibleTypes.typeMatches(
                        requiredTypes = PossibleTypes.possibleTypesOf("CompilationPage"),
                        actualTypeCondition = customScalarAdapters.schema.c(),
                        actualType = _typename,
                        schema = customScalarAdapters.schema,
                        path = null
                )
        ) {
            reader.rewind()
            onCompilationPage = CompilationAdapter4.fromJson(reader, customScalarAdapters)
        }
        if (
                PossibleTypes.typeMatches(
                        requiredTypes = PossibleTypes.possibleTypesOf("CompilationItemPage"),
                        actualTypeCondition = customScalarAdapters.schema.c(),
                        actualType = _typename,
                        schema = customScalarAdapters.schema,
                        path = null
                )
        ) {
            reader.rewind()
            onCompilationItemPage = CompilationAdapter3.fromJson(reader, customScalarAdapters)
        }
        if (
                PossibleTypes.typeMatches(
                        requiredTypes = PossibleTypes.possibleTypesOf("EpisodePage"),
                        actualTypeCondition = customScalarAdapters.schema.c(),
                        actualType = _typename,
                        schema = customScalarAdapters.schema,
                        path = null
                )
        ) {
            reader.rewind()
            onEpisodePage = EpisodeDataAdapter2.fromJson(reader, customScalarAdapters)
        }

        // __typename is stored as read, so toJson can write it back unchanged.
        return AssetIdOfPageQuery.Page(
                __typename = _typename,
                onSeriesPage = onSeriesPage,
                onMoviePage = onMoviePage,
                onCompilationPage = onCompilationPage,
                onCompilationItemPage = onCompilationItemPage,
                onEpisodePage = onEpisodePage
        )
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AssetIdOfPageQuery.Page
    ) {
        // There is no beginObject or endObject here. __typename and the fields of each present
        // kind are all written into the object the caller has open.
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Kinds are written in the same order they are checked in fromJson.
        value.onSeriesPage?.let { SeriesDataAdapter.toJson(writer, customScalarAdapters, it) }
        value.onMoviePage?.let { MovieWrapperAdapter.toJson(writer, customScalarAdapters, it) }
        value.onCompilationPage?.let { CompilationAdapter4.toJson(writer, customScalarAdapters, it) }
        value.onCompilationItemPage?.let { CompilationAdapter3.toJson(writer, customScalarAdapters, it) }
        value.onEpisodePage?.let { EpisodeDataAdapter2.toJson(writer, customScalarAdapters, it) }
    }
}
