/*
 * Serializes the seriesId, first and offset variables of GetBonusQuery into name/value pairs;
 * reading throws.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBonusQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Writes the variables of [GetBonusQuery]; they are only sent, never read back. */
object GetBonusQueryAdapter : ScalarAdapter<GetBonusQuery> {
    /**
     * error() throws IllegalStateException on any attempt to read this type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBonusQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBonusQuery) {
        writer.name("seriesId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.seriesId)
        writer.name("first")
        // first and offset are both written unconditionally through the Int adapter, so each is
        // always present in the variables object.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.first)
        writer.name("offset")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    }
}
