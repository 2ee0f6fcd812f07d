/*
 * Serializes the GetEpgQuery variables, first and brandVisibilityFilter, into name/value pairs;
 * any read attempt throws.
 */
package app.graphql.adapters2

import app.catalog2.BrandVisibilityFilter
import app.graphql.queries.GetEpgQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.IntAdapter

/** Writes the variables of [GetEpgQuery]; they are only sent, never read back. */
object EpgVariablesAdapter : ScalarAdapter<GetEpgQuery> {
    /**
     * error() throws IllegalStateException, so this adapter only supports writing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgQuery) {
        writer.name("first")
        // first goes through IntAdapter and becomes a plain JSON number.
        IntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("brandVisibilityFilter")
        // The BrandVisibilityFilter value is written as its rawValue string directly, bypassing
        // any enum adapter.
        writer.value(value.brandVisibilityFilter.rawValue)
    }
}
