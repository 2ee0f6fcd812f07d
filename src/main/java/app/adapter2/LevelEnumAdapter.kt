package app.adapter2

import app.catalog2.SubscriptionProvider
import d9.JsonReader
import d9.JsonWriter
import app.schema.Adapter
import app.schema.CustomScalarAdapters

object LevelEnumAdapter : Adapter<SubscriptionProvider> {
    /**
     * Expects a non-null string value; a null one throws NullPointerException here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionProvider =
        SubscriptionProvider.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionProvider) {
        writer.value(value.rawValue)
    }
}
