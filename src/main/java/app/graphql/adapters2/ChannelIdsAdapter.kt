/*
 * Reads and writes a live stream's four external ids, ait, onId, tsId and svcId, each a nullable
 * string. None is required, so any subset of them, or none, gives a valid ExternalIds.
 */
package app.graphql.adapters2

import app.graphql.queries.GetEpgLivestreamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter

/** Reads and writes a live stream's GetEpgLivestreamsQuery.ExternalIds; every id is optional. */
object ChannelIdsAdapter : ScalarAdapter<GetEpgLivestreamsQuery.ExternalIds> {
    private val RESPONSE_NAMES = listOf("ait", "onId", "tsId", "svcId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgLivestreamsQuery.ExternalIds {
        var ait: String? = null
        var onId: String? = null
        var tsId: String? = null
        var svcId: String? = null
        // The labelled break leaves the while loop itself. Reading stops at the first name outside
        // the four.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An id that is present but JSON null is read as null, the same as one that is
                // absent.
                0 -> ait = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> onId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> tsId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> svcId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Absent ids stay null. For example, an object holding only onId "1" gives ExternalIds(ait
        // = null, onId = "1", tsId = null, svcId = null).
        return GetEpgLivestreamsQuery.ExternalIds(ait = ait, onId = onId, tsId = tsId, svcId = svcId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgLivestreamsQuery.ExternalIds) {
        // All four names are written whatever their values, so a null id goes out under its key
        // rather than being left out. The order is ait, onId, tsId, svcId, the same order fromJson
        // matches.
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
