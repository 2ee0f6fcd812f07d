/*
 * Writes the two operation variables in a fixed order, path then includeSelectedAssets, into an
 * object the caller has opened. fromJson is there only because the adapter interface requires it,
 * and it always throws.
 */
package app.graphql.adapters2

import app.graphql.queries.PersonalizationSelectionPageQuery
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Writes the variables of [PersonalizationSelectionPageQuery] ($path, $includeSelectedAssets); they are only sent, never read back. */
object PersonalizationSelectionPageQueryAdapter : ScalarAdapter<PersonalizationSelectionPageQuery> {
    /**
     * Throws IllegalStateException directly rather than through error(), which has the same effect
     * as the sibling adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PersonalizationSelectionPageQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PersonalizationSelectionPageQuery) {
        writer.name("path")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.path)
        // The boolean is written on every call, whether it is true or false, so the server always
        // receives $includeSelectedAssets.
        writer.name("includeSelectedAssets")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.includeSelectedAssets)
    }
}
