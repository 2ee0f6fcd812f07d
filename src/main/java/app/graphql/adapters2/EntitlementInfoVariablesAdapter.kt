/*
 * Serializes the two GetEntitlementInfoQuery variables: contentId through the string adapter and
 * contentType as its raw enum string. Deserialization is refused.
 */
package app.graphql.adapters2

import app.catalog2.EntitlementContentType
import app.graphql.queries.GetEntitlementInfoQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.StringAdapter

/** Writes the variables of [GetEntitlementInfoQuery]; they are only sent, never read back. */
object EntitlementInfoVariablesAdapter : ScalarAdapter<GetEntitlementInfoQuery> {
    /**
     * error() throws IllegalStateException with this message on any read attempt.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementInfoQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementInfoQuery) {
        writer.name("contentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.contentId)
        writer.name("contentType")
        // The EntitlementContentType value is written directly as its rawValue string, with no
        // adapter in between.
        writer.value(value.contentType.rawValue)
    }
}
