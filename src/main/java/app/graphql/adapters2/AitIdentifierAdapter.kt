/*
 * Maps a JSON object of four optional string identifiers (ait, onId, tsId and svcId) to
 * GetBrandsQuery.ExternalIds and back. fromJson fills whichever of these names it meets and stops
 * on the first selectName result outside 0 to 3. toJson writes all four names in list order.
 */
package app.graphql.adapters2

import app.graphql.queries.GetBrandsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters

object AitIdentifierAdapter : Adapter<GetBrandsQuery.ExternalIds> {
    private val RESPONSE_NAMES = listOf("ait", "onId", "tsId", "svcId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBrandsQuery.ExternalIds {
        var ait: String? = null
        var onId: String? = null
        var tsId: String? = null
        var svcId: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> ait = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> onId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> tsId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> svcId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // No field uses !!, so an empty object, or one with only unknown names, yields ExternalIds
        // with all four values null instead of throwing.
        return GetBrandsQuery.ExternalIds(
            ait = ait,
            onId = onId,
            tsId = tsId,
            svcId = svcId
        )
    }

    /**
     * Every name is written even when its value is null, because each value goes through
     * NullableStringAdapter. The enclosing object is opened and closed by the caller, not here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBrandsQuery.ExternalIds) {
        writer.name("ait")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ait)
        writer.name("onId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.onId)
        writer.name("tsId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tsId)
        writer.name("svcId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.svcId)
    }
}
