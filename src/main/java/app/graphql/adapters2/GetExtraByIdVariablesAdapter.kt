/*
 * Serializes the extraId and includeAgeRating variables of GetExtraByIdQuery; any read attempt
 * throws.
 */
package app.graphql.adapters2

import app.graphql.queries.GetExtraByIdQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [GetExtraByIdQuery]; they are only sent, never read back. */
object GetExtraByIdVariablesAdapter : ScalarAdapter<GetExtraByIdQuery> {
    /**
     * Throws IllegalStateException on any read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExtraByIdQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetExtraByIdQuery) {
        writer.name("extraId")
        // extraId is written through the library string adapter.
        StringAdapter.toJson(writer, customScalarAdapters, value.extraId)
        writer.name("includeAgeRating")
        // includeAgeRating is always written as a JSON boolean, whether true or false, so the flag
        // is never left out of the variables.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.includeAgeRating)
    }
}
