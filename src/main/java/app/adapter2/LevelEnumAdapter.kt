/*
 * Serializes SubscriptionProvider as its rawValue string and parses it back from the next JSON
 * string through fromRawValue, so values round-trip through one string form.
 */
package app.adapter2

import app.catalog2.SubscriptionProvider
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object LevelEnumAdapter : Adapter<SubscriptionProvider> {
    /**
     * nextString consumes exactly one token; if it yields null, the !! throws before any
     * conversion happens.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionProvider =
        SubscriptionProvider.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionProvider) {
        writer.value(value.rawValue)
    }
}
