/*
 * Converts SubscriptionType2 to and from its JSON string form for Apollo: toJson writes the
 * value's rawValue, and fromJson turns the next JSON string back into a value through
 * fromRawValue.
 */
package app.adapter2

import app.catalog2.SubscriptionType2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CategoryEnumAdapter : Adapter<SubscriptionType2> {
    /**
     * The reader must be positioned on a string; a null from nextString makes the !! throw instead
     * of returning a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionType2 =
        SubscriptionType2.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubscriptionType2) {
        writer.value(value.rawValue)
    }
}
