package app.adapter2

import app.catalog2.SubscriptionType2
import d9.JsonReader
import d9.JsonWriter
import app.schema.Adapter
import app.schema.CustomScalarAdapters

object CategoryEnumAdapter : Adapter<SubscriptionType2> {
    /**
     * Requires a non-null string; null input throws NullPointerException from the !! operator.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionType2 =
        SubscriptionType2.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionType2) {
        writer.value(value.rawValue)
    }
}
