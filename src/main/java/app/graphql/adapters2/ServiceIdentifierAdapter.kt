/*
 * Converts the external identifiers of a primetime EPG event, four optional strings named ait,
 * onId, tsId and svcId, between JSON and GetPrimetimeEpgEventsQuery.ExternalIds. Parsing never
 * throws for a missing key, because no field is required.
 */
package app.graphql.adapters2

import app.graphql.queries.GetPrimetimeEpgEventsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

object ServiceIdentifierAdapter : ScalarAdapter<GetPrimetimeEpgEventsQuery.ExternalIds> {

    /**
     * The order of this list decides which when branch in fromJson receives each value, and toJson
     * writes the names as literals in the same order.
     */
    private val RESPONSE_NAMES = listOf("ait", "onId", "tsId", "svcId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimetimeEpgEventsQuery.ExternalIds {
        var ait: String? = null
        var onId: String? = null
        var tsId: String? = null
        var svcId: String? = null
        // The labelled break leaves the loop on any result other than 0 to 3. For example, an
        // input holding only onId and svcId gives a result with those two set and ait and tsId
        // null.
        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> ait = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> onId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> tsId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> svcId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop;
            }
        }

        return GetPrimetimeEpgEventsQuery.ExternalIds(
            ait = ait,
            onId = onId,
            tsId = tsId,
            svcId = svcId
        )
    }

    /**
     * All four names are written, null or not, into an object the caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimetimeEpgEventsQuery.ExternalIds) {
        writer.name("ait")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.ait)

        writer.name("onId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.onId)

        writer.name("tsId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.tsId)

        writer.name("svcId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.svcId)
    }

}
