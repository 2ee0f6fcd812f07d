/*
 * Turns EntitlementContentType into its rawValue string for JSON output, and on input feeds the
 * next string from the reader into fromRawValue to rebuild the value.
 */
package app.adapter2

import app.catalog2.EntitlementContentType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ProviderEnumAdapter : Adapter<EntitlementContentType> {
    /**
     * The reader has to sit on a string token; if nextString gives null, the !! throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitlementContentType =
        EntitlementContentType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitlementContentType) {
        writer.value(value.rawValue)
    }
}
