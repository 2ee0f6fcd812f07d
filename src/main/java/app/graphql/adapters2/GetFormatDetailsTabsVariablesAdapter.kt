/*
 * Serializes the single path variable of GetFormatDetailsTabsDataQuery and refuses to deserialize.
 */
package app.graphql.adapters2

import app.graphql.queries.GetFormatDetailsTabsDataQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [GetFormatDetailsTabsDataQuery]; they are only sent, never read back. */
object GetFormatDetailsTabsVariablesAdapter : ScalarAdapter<GetFormatDetailsTabsDataQuery> {
    /**
     * error() throws IllegalStateException on any read attempt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFormatDetailsTabsDataQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetFormatDetailsTabsDataQuery) {
        writer.name("path")
        // path is written as a plain JSON string through the library string adapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
