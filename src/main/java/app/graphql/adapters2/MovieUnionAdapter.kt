/*
 * Reads an AssetOnMovie from SingleBlockQuery, imported as AssetQuery. It always reads __typename,
 * and it fills onMovie only when the typename matches the Movie possible type in the current
 * execution context. On a match the reader is rewound and VideoAdapter4 parses the whole object;
 * otherwise onMovie stays null. toJson writes __typename and then adds VideoAdapter4's fields only
 * when onMovie is present.
 */
package app.graphql.adapters2

import app.schema.executionContext
import app.schema.rootTypename
import app.graphql.queries.SingleBlockQuery as AssetQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.PossibleTypes
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MovieUnionAdapter : ScalarAdapter<AssetQuery.AssetOnMovie> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssetQuery.AssetOnMovie {
        var typename: String? = null

        loop@  while (true) {
            when(reader.selectName(FIELD_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Unlike the !! used elsewhere, this fails with IllegalStateException and the message
        // shown when __typename is missing.
        checkNotNull(typename) { "__typename was not found" }

        val typenameString = typename
        var onMovie: AssetQuery.MovieAsset? = null
        // The check compares the read typename against the possible types of Movie, using the root
        // typename and the execution context taken from customScalarAdapters.
        if (PossibleTypes.typeMatches(PossibleTypes.of("Movie"), customScalarAdapters.executionContext.rootTypename, typenameString, customScalarAdapters.executionContext, null)) {
            // The rewind happens only inside the match, because the reader is not read again when
            // the type does not match.
            reader.rewind()
            onMovie = VideoAdapter4.fromJson(reader, customScalarAdapters)
        }


        return AssetQuery.AssetOnMovie(
            typename = typenameString,
            onMovie = onMovie
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AssetQuery.AssetOnMovie) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // When onMovie is null, only __typename is written for this value.
        if (value.onMovie != null) {
            VideoAdapter4.toJson(writer, customScalarAdapters, value.onMovie)
        }
    }
}
