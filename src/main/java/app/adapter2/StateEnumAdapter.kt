/*
 * Gives Apollo a string form for CategoryVodSortOptions: toJson writes rawValue, and fromJson
 * converts the next string token with fromRawValue, keeping both directions on one mapping.
 */
package app.adapter2

import app.catalog2.CategoryVodSortOptions
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object StateEnumAdapter : Adapter<CategoryVodSortOptions> {
    /**
     * Requires a string at the reader's position; a null string makes the !! throw before
     * conversion.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoryVodSortOptions =
        CategoryVodSortOptions.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoryVodSortOptions) {
        writer.value(value.rawValue)
    }
}
