/*
 * Reads and writes BrandMarking as a JSON string, using rawValue when writing and fromRawValue on
 * the next string when reading.
 */
package app.adapter2

import app.catalog2.BrandMarking
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypeEnumAdapter : Adapter<BrandMarking> {
    /**
     * A null from the reader's nextString throws at the !! and never reaches fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandMarking =
        BrandMarking.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandMarking) {
        writer.value(value.rawValue)
    }
}
