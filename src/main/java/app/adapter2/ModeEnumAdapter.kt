/*
 * Lets Apollo exchange BookmarkedBrandSortOrder as a JSON string: writing emits rawValue, and
 * reading hands the next string token to fromRawValue to get the value back.
 */
package app.adapter2

import app.catalog2.BookmarkedBrandSortOrder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ModeEnumAdapter : Adapter<BookmarkedBrandSortOrder> {
    /**
     * Expects a string token at the reader's position; a null result from nextString throws at the
     * !! operator.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookmarkedBrandSortOrder =
        BookmarkedBrandSortOrder.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookmarkedBrandSortOrder) {
        writer.value(value.rawValue)
    }
}
