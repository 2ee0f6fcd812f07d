/*
 * Serializes SportsMatchHighlightsQuery's single assetId variable as a named string field. Any
 * call to fromJson throws IllegalStateException.
 */
package app.graphql.adapters2

import app.graphql.queries.SportsMatchHighlightsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [SportsMatchHighlightsQuery]; they are only sent, never read back. */
object SportsMatchHighlightsQueryAdapter : ScalarAdapter<SportsMatchHighlightsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportsMatchHighlightsQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportsMatchHighlightsQuery) {
        // The key must equal the query's declared variable name, because the server binds the
        // value by that name.
        writer.name("assetId")
        StringAdapter.toJson(writer, customScalarAdapters, value.assetId)
    }
}
