/*
 * Converts CreatorProfileType to its rawValue string for JSON and back again by handing the next
 * string token to fromRawValue, so both directions share one string form.
 */
package app.adapter2

import app.catalog2.CreatorProfileType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VisibilityEnumAdapter : Adapter<CreatorProfileType> {
    /**
     * The reader must be on a string token; a null from nextString makes the !! throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatorProfileType =
        CreatorProfileType.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatorProfileType) {
        writer.value(value.rawValue)
    }
}
