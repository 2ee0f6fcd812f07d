/*
 * Serializes LandingPageQuery's variables, here only path, as one named string field. Reading is
 * refused with IllegalStateException.
 */
package app.graphql.adapters2

import app.graphql.queries.LandingPageQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [LandingPageQuery] (its $path); they are only sent, never read back. */
object QueryAdapter : ScalarAdapter<LandingPageQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LandingPageQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LandingPageQuery) {
        // Uses Apollo's StringAdapter, and the key "path" must stay aligned with the query's $path
        // variable.
        writer.name("path")
        StringAdapter.toJson(writer, customScalarAdapters, value.path)
    }
}
