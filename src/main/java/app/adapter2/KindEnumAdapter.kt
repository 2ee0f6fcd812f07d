/*
 * Maps AgeRatingSystem to its rawValue string when writing JSON, and maps a read string back with
 * fromRawValue, so the two directions use the same string set.
 */
package app.adapter2

import app.catalog2.AgeRatingSystem
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object KindEnumAdapter : Adapter<AgeRatingSystem> {
    /**
     * A null string from the reader fails at the !! and does not reach fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgeRatingSystem =
        AgeRatingSystem.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AgeRatingSystem) {
        writer.value(value.rawValue)
    }
}
