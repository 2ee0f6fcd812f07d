package app.adapter2

import app.catalog2.BrandVisibilityFilter
import d9.JsonReader
import d9.JsonWriter
import app.schema.Adapter
import app.schema.CustomScalarAdapters

object ScopeEnumAdapter : Adapter<BrandVisibilityFilter> {
    /**
     * Expects a non-null string; null input throws NullPointerException instead of yielding a
     * default filter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandVisibilityFilter =
        BrandVisibilityFilter.fromRawValue(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandVisibilityFilter) {
        writer.value(value.rawValue)
    }
}
