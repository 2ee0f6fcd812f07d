/*
 * Writes BrandVisibilityFilter to JSON as its rawValue and reads it back by giving the next string
 * from the reader to fromRawValue, so one string form serves both ways.
 */
package app.adapter2

import app.catalog2.BrandVisibilityFilter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ScopeEnumAdapter : Adapter<BrandVisibilityFilter> {
    /**
     * If the current token yields a null string, the !! throws rather than passing null on to
     * fromRawValue.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandVisibilityFilter =
        BrandVisibilityFilter.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandVisibilityFilter) {
        writer.value(value.rawValue)
    }
}
