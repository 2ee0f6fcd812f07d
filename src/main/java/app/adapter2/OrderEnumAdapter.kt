/*
 * Writes FocusCategory as its rawValue string and reads it back by passing the next JSON string to
 * fromRawValue, keeping one string form for both directions.
 */
package app.adapter2

import app.catalog2.FocusCategory
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object OrderEnumAdapter : Adapter<FocusCategory> {
    /**
     * Any null string from the reader stops at the !! with an exception rather than producing a
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FocusCategory =
        FocusCategory.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FocusCategory) {
        writer.value(value.rawValue)
    }
}
