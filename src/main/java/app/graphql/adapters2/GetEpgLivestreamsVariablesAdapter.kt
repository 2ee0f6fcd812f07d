/*
 * Serializes the channelCount and liveStreamFilter variables of GetEpgLivestreamsQuery;
 * deserialization throws.
 */
package app.graphql.adapters2

import app.catalog2.LiveStreamFilter
import app.graphql.queries.GetEpgLivestreamsQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.ScalarAdapter
import com.apollographql.apollo3.api.IntAdapter

/** Writes the variables of [GetEpgLivestreamsQuery]; they are only sent, never read back. */
object GetEpgLivestreamsVariablesAdapter : ScalarAdapter<GetEpgLivestreamsQuery> {
    /**
     * error() throws IllegalStateException, so the adapter only writes.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEpgLivestreamsQuery =
        error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEpgLivestreamsQuery) {
        writer.name("channelCount")
        // channelCount is written through IntAdapter as a JSON number.
        IntAdapter.toJson(writer, customScalarAdapters, value.channelCount)
        writer.name("liveStreamFilter")
        // The LiveStreamFilter value is written as its rawValue string, with no adapter in
        // between.
        writer.value(value.liveStreamFilter.rawValue)
    }
}
