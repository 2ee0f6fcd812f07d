/*
 * Encodes CreatorsSortOption as its rawValue in JSON and decodes the next string token through
 * fromRawValue, so a written value can be read back through this adapter.
 */
package app.adapter2

import app.catalog2.CreatorsSortOption
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object PlatformEnumAdapter : Adapter<CreatorsSortOption> {
    /**
     * The !! means a null from nextString throws here instead of passing null to fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatorsSortOption =
        CreatorsSortOption.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatorsSortOption) {
        writer.value(value.rawValue)
    }
}
