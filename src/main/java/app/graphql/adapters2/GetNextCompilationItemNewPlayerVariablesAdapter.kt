/*
 * Serializes the single id variable of GetNextCompilationItemNewPlayerQuery; reading is refused.
 */
package app.graphql.adapters2

import app.graphql.queries.GetNextCompilationItemNewPlayerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [GetNextCompilationItemNewPlayerQuery]; they are only sent, never read back. */
object GetNextCompilationItemNewPlayerVariablesAdapter : ScalarAdapter<GetNextCompilationItemNewPlayerQuery> {
    /**
     * error() throws IllegalStateException on any read attempt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNextCompilationItemNewPlayerQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNextCompilationItemNewPlayerQuery) {
        writer.name("id")
        // id is written as a plain JSON string through the library string adapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
