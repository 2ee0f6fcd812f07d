/*
 * Sends SportTypeQuery's two variables, path and then accentColorType, into the caller's variables
 * object. It cannot read the query back.
 */
package app.graphql.adapters2

import app.adapter2.SeverityEnumAdapter
import app.graphql.queries.SportTypeQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Writes the variables of [SportTypeQuery]; they are only sent, never read back. */
object SportTypeQueryAdapter : ScalarAdapter<SportTypeQuery> {
    /**
     * Always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SportTypeQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SportTypeQuery) {
        writer.name("path")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.path)
        writer.name("accentColorType")
        // The accent colour is written through SeverityEnumAdapter from app.adapter2, so that
        // adapter decides how the enum value appears in JSON.
        SeverityEnumAdapter.toJson(writer, customScalarAdapters, value.accentColorType)
    }
}
